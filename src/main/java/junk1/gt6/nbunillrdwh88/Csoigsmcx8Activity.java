/*
 * Shows one screen. onCreate runs the base setup, calls indexOfBadge and drops its int, then sets
 * the layout. unlockCount, indexOfBadge and scoreBonus each return a fixed constant, ignoring any
 * arguments.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Csoigsmcx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfBadge("hfvrkyc");
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_csoigsmcx8);
    }
  public static int unlockCount(){
  return -1331275709;
} public static int indexOfBadge(String items){
  return 1619861676;
} public static long scoreBonus(long ratio){
  return 4615296895141123473L;
}
}
