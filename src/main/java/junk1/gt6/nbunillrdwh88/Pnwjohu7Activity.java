/*
 * Shows one screen whose onCreate runs the base setup, sets the layout, then calls stepIndex and
 * discards its int. stepIndex, hintDelay and progressRatio return fixed literals whatever they are
 * given, while showHint and markStep have empty bodies.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pnwjohu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_pnwjohu7);
        stepIndex(0.6537304813038949,-1889196034);
    }
  public static int stepIndex(double flag,int threshold){
  return -2135713321;
} public static long hintDelay(String base,float mode,long size,int value){
  return 7536261399607279861L;
} public static void showHint(String size,long amount,long ratio){
} public static void markStep(String level,float flag,String size){
} public static float progressRatio(float level,double price,long weight){
  return 0.35631973F;
}
}
