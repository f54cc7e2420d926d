/*
 * Displays a fixed layout after calling a step-delay helper. Its five static helpers return
 * constants or nothing and read none of their arguments, so the order in which they are called
 * does not matter.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tngferdg6Activity extends Activity {

    public static double computeStepDelay(boolean hidden) {
        return 0.9276302502206094;
    }

    /**
     * Reports false for any prefix, null included.
     */
    public static boolean isStepDone(String prefix) {
        return false;
    }

    public static double computeHintDelay(float level, int order, boolean inlined) {
        return 0.21475618591563483;
    }

    public static void playStep(String path) {
        return;
    }

    public static boolean isComplete() {
        return false;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStepDelay(false);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_tngferdg6);
  }
}
