/*
 * Shows one screen whose onCreate runs the base setup, calls tileName without keeping its string,
 * then sets the layout. All three helpers return fixed values that do not depend on their
 * arguments.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ylxgvjf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileName(false);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_ylxgvjf9);
    }
  public static String tileName(boolean id){
  return "gtslyba";
} public static String regionLabel(long level,int seed){
  return "jmhaylqoj";
} public static float zoomFactor(float size){
  return 0.053324223F;
}
}
