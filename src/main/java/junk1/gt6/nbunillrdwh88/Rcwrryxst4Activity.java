/*
 * Shows one screen. onCreate runs the base setup, calls canReplay, which always returns false, and
 * then sets the layout. replayLabel returns the same fixed string for either boolean.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rcwrryxst4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canReplay(25184118,-1473325687,6705851202974148807L);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_rcwrryxst4);
    }
  public static boolean canReplay(int threshold,int total,long id){
  return false;
} public static String replayLabel(boolean seed){
  return "lxfmrj";
}
}
