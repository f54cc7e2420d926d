/*
 * Shows a screen from a fixed layout; all four static helpers return constants regardless of
 * arguments, for example isReady is false for any input.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kkeof4Activity extends Activity {
  public static float getRatio(String s, float f, float f1) {
    return 0.038074315f;
  }

  public static long getTotal() {
    return 8362943773680646185L;
  }

  public static boolean isReady(float f, float f1, long l) {
    return false;
  }

  public static int getPriority(double d, double d1, long l) {
    return -969030392;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // The isReady result does not gate setContentView, so the layout is set either way.
      isReady(0.4765427f, 0.215945f, -4508375744281528704L);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_kkeof4);
    }
}
