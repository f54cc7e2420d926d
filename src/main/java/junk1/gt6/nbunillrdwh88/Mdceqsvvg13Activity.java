/*
 * Shows one screen. onCreate runs the base setup, calls pickImageIndex and drops its int, then
 * sets the layout. pickImageIndex returns a fixed value and refreshGrid has an empty body.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mdceqsvvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickImageIndex(true,true,"vffab");
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_mdceqsvvg13);
    }
  public static void refreshGrid(int index,int width){
} public static int pickImageIndex(boolean flag,boolean color,String value){
  return 1807753898;
}
}
