/*
 * Displays a fixed layout after one call to a rank helper. The three static helpers each return a
 * constant and read no arguments.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ootxsu7Activity extends Activity {

    public static long computeAvatarId(int index) {
        return 1580440097210600368L;
    }

    public static String buildDisplayName() {
        return "nrcdwn";
    }

    public static int computeLevelRank(float computerScore, double threshold, boolean strict) {
        return -532393799;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rank is discarded before the layout is set, so it changes nothing shown.
    computeLevelRank(0.5598981F, 0.15509526746270608, true);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_ootxsu7);
  }
}
