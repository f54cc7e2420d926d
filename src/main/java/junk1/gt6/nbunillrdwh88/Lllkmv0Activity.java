/*
 * Shows one screen whose onCreate runs the base setup, sets the layout and only then calls
 * resultSummary, dropping its string. isPerfect is the only one of the four helpers that takes an
 * argument, and each helper returns a fixed value.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lllkmv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_lllkmv0);
        resultSummary();
    }
  public static int finalScore(){
  return 695081825;
} public static float accuracyRatio(){
  return 0.38757867F;
} public static boolean isPerfect(int code){
  return true;
} public static String resultSummary(){
  return "iffoavtusd";
}
}
