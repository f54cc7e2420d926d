/*
 * Displays a fixed layout after calling an unlock-chance helper. All four static helpers return
 * constants regardless of input and keep no state.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xhljghwtr1Activity extends Activity {

    public static double computeUnlockChance(long bias, double threshold) {
        return 0.8146461694217023;
    }

    public static float computeBadgeSize(double size) {
        return 0.066281855F;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isUnlocked() {
        return true;
    }

    public static double computeRewardRate(String tag, int value) {
        return 0.3640905285326348;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The chance is discarded before the layout is set.
    computeUnlockChance(-2760503975493243770L, 0.267117323522871);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_xhljghwtr1);
  }
}
