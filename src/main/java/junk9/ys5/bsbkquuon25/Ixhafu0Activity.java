/*
 * Calls a static limit helper with constant arguments, then shows this activity's layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ixhafu0Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLimit(false, 0.024654604870628982, 0.06328844383936005);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_ixhafu0); }
/**
 * Returns the same positive int for every combination of flag, base and threshold.
 */
public static int computeLimit(boolean flag, double base, double threshold) { return 1102942395; }
public static void applyDelay(long stamp, double limit) { }
}
