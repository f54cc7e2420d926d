/*
 * Shows one screen whose onCreate only runs the base setup and sets the layout. countItems returns
 * a fixed int whatever it is passed, and addItem has an empty body.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjgtpmgb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_vjgtpmgb5);
    }
  public static int countItems(int score,boolean ratio){
  return 1463561393;
} public static void addItem(String enabled,int id,boolean color){
}
}
