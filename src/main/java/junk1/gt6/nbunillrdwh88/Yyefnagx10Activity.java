/*
 * Shows one screen. onCreate runs the base setup, calls exitDelay and drops its long, then sets
 * the layout. closeRatio and exitDelay return fixed numbers, and confirmExit always returns true.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yyefnagx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exitDelay();
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_yyefnagx10);
    }
  public static long exitDelay(){
  return -3451869783011345389L;
} public static double closeRatio(String index){
  return 0.08954564308469615;
} public static boolean confirmExit(){
  return true;
}
}
