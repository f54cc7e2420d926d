/*
 * Shows one screen whose onCreate runs the base setup, calls scrollEnabled, which always returns
 * true, then sets the layout. shouldLoop always returns false whatever it is passed.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tiedd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollEnabled();
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_tiedd14);
    }
  public static boolean scrollEnabled(){
  return true;
} public static boolean shouldLoop(boolean code,double size,int items,double priority){
  return false;
}
}
