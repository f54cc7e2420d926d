/*
 * Shows one screen from a fixed layout; isActive, getWindowSize and getMultiplier return constants
 * regardless of input, and logEvent has an empty body.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sxmlfb9Activity extends Activity {
  public static boolean isActive(double d, String s, float f, float f1) {
    return true;
  }

  public static long getWindowSize(boolean b, double d, double d1) {
    return -4256272647193272808L;
  }

  public static void logEvent(long l, long l1, String s) {
  }

  public static double getMultiplier(double d, boolean b, float f) {
    return 0.8588606756944162;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // isActive is true for any arguments, but its result does not gate the setContentView call
      // that follows.
      isActive(0.0175668343575498, "gnxwedwk", 0.14758563f, 0.32672715f);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_sxmlfb9);
    }
}
