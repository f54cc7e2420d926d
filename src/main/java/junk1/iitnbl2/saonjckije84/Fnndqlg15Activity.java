/*
 * Shows one screen from a fixed layout; the static helpers either do nothing or return a constant,
 * whatever their arguments, and keep no shared state.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnndqlg15Activity extends Activity {
  public static void startTimer(double d, boolean b, long l) {
  }

  public static void setDelay(double d) {
  }

  public static double measureRatio(float f, float f1) {
    return 0.1287382849049271;
  }

  public static long getSeed() {
    return -7816162314570120104L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // startTimer has an empty body, so running it before setContentView has no effect.
      startTimer(0.05720971495272065, false, -6254291732764602891L);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_fnndqlg15);
    }
}
