/*
 * Displays a single fixed layout on creation. Its static helpers ignore their arguments and return
 * constants, so no state links them.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Apmgmb2Activity extends Activity {

    /**
     * Returns immediately, so calling it has no side effect.
     */
    public static void showBanner(String tag, int level, long multiplier, boolean isActive) {
        return;
    }

    public static double computeScale(long base) {
        return 0.9223425062799547;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_apmgmb2);
  }
}
