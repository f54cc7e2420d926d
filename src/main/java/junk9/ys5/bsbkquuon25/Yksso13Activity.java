/*
 * Computes ticks from constant score, delta, count and flag before inflating the layout;
 * computeTicks returns one negative long, and describeState returns one string for any tick count.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yksso13Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeTicks(0.9462942620415844, 0.8068885F, 925683068, true);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_yksso13); }
public static long computeTicks(double score, float delta, int count, boolean result) { return -7609505021826841053L; }
public static String describeState(long ticks) { return "gaakwc"; }
}
