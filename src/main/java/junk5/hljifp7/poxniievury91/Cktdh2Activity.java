/*
 * Displays a fixed layout on creation and calls none of its static helpers. Those helpers return
 * constants or return at once, without reading their arguments.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cktdh2Activity extends Activity {

    public static int countSteps(long step) {
        return 922571557;
    }

    public static double computeProgress(float computerScore, double total, float max) {
        return 0.9046593965475306;
    }

    /**
     * Its body only returns, so it keeps no state.
     */
    public static void resetLoader() {
        return;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_cktdh2);
  }
}
