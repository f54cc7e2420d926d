/*
 * Displays a fixed layout after calling a retry-count helper. All four static helpers return
 * constants or nothing, and they share no state.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eijdvvdcb10Activity extends Activity {

    public static int countRetries() {
        return 449554806;
    }

    public static float computeDamage(boolean offline, long position, boolean isVisible) {
        return 0.13897175F;
    }

    /**
     * A null token is accepted since it is never read.
     */
    public static float computeBonus(String token) {
        return 0.19771564F;
    }

    public static void showOutcome(boolean success, int total, float scale) {
        return;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The count is discarded.
    countRetries();

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_eijdvvdcb10);
  }
}
