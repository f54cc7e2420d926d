/*
 * Measures a weight from a constant gain, two tag strings and a flag, then shows the layout;
 * measureWeight and computeStamp each return a single hard-coded number.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xtlglpyt5Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureWeight(0.3128979541160679, "llvrejvrp", false, "ovymendhs");
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_xtlglpyt5); }
public static long computeStamp(float threshold, int seed, double amount, String tag) { return 6862578758120012924L; }
public static double measureWeight(double gain, String tag, boolean epoch, String trail) { return 0.9168805436689657; }
}
