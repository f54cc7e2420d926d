/*
 * Shows one screen. onCreate runs the base setup, calls currentLevelId and drops the returned
 * long, then sets the layout. Of the five static helpers, four return fixed constants regardless
 * of arguments and playSound has an empty body.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pvifg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevelId();
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_pvifg4);
    }
  public static long currentLevelId(){
  return -6418553524712557680L;
} public static long scaleDifficulty(double items){
  return -445600057432947799L;
} public static void playSound(String offset){
} public static String levelTitle(){
  return "vhehvuj";
} public static float blendProgress(double ratio,double priority,float id){
  return 0.22226113F;
}
}
