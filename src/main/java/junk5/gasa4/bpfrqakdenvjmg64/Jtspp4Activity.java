/*
 * Displays a fixed layout after calling one of four static helpers. Each helper returns a constant
 * and reads none of its arguments.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtspp4Activity extends Activity {

    public static double computeVolume(boolean flip, int scale) {
        return 0.8037533417152489;
    }

    public static String buildMessage(String key, float seconds) {
        return "cfkuj";
    }

    public static float computeAlpha(boolean success) {
        return 0.17201829F;
    }

    /**
     * Reports true for any count, including NaN.
     */
    public static boolean isPaused(double count) {
        return true;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned volume is dropped and does not affect the layout.
    computeVolume(true, 127074908);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_jtspp4);
  }
}
