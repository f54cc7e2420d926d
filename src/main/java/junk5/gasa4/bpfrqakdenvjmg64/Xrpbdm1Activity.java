/*
 * Displays a fixed layout after one call to a text-height helper. Both static helpers return
 * constants and ignore their arguments.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xrpbdm1Activity extends Activity {

    public static double computeRollSpeed() {
        return 0.4670332979551671;
    }

    public static double computeTextHeight(String tag, boolean isSpecial) {
        return 0.9343950473122498;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned height is discarded, and the layout is unaffected.
    computeTextHeight("ndyj", false);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_xrpbdm1);
  }
}
