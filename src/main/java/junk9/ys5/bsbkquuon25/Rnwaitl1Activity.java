/*
 * Computes a deadline from constant count, scale and tick values, then inflates the layout;
 * computeDeadline returns one fixed long, so no overflow can arise from the inputs.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rnwaitl1Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDeadline(-647217123, 0.023135722F, 5394859642235729278L);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_rnwaitl1); }
public static int readPriority() { return 1904367894; }
public static long computeDeadline(int count, float scale, long ticks) { return 8764513459462337349L; }
}
