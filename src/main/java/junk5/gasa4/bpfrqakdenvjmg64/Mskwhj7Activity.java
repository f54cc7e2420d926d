/*
 * Displays a fixed layout after one call to a helper that returns a constant; that result is
 * discarded.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mskwhj7Activity extends Activity {

    /**
     * The flag is not read.
     */
    public static double computeHint(boolean isDone) {
        return 0.5583182412385356;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHint(false);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_mskwhj7);
  }
}
