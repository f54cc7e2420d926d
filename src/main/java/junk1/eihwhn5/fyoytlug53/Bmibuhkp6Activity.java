/*
 * Shows one screen whose onCreate runs the base setup, calls measureRatio without keeping its
 * value, then sets its layout. The static helpers ignore their arguments: scaleItem, measureRatio
 * and readWeight return fixed numbers, while logEntry and applyOffset have empty bodies.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bmibuhkp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-227886913,9091024434685506588L,0.4049064473248155,true);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_bmibuhkp6);
    }
  public static float scaleItem(float count,double item,boolean limit){
  return 0.8043591F;
} public static double measureRatio(int weight,long total,double amount,boolean count){
  return 0.4086311210650243;
} public static void logEntry(int active,int weight,long flag,String value){
} public static void applyOffset(boolean index,double start,String item,double ratio){
} public static double readWeight(float enabled){
  return 0.981708258487749;
}
}
