/*
 * Displays a fixed layout on creation after calling one constant-returning helper whose result is
 * discarded.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bqmsk6Activity extends Activity {

    public static String buildLabel(double speed, long step, long offset) {
        return "vov";
    }

    public static float computeOpacity(int depth) {
        return 0.24885142F;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is discarded, so the layout shown does not depend on it.
    computeOpacity(-1483724026);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_bqmsk6);
  }
}
