/*
 * Shows one screen from a fixed layout; the five static helpers keep no state and return constants
 * regardless of their arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yglsvbkox3Activity extends Activity {
  public static boolean isOpen(String s, double d, float f, long l) {
    return false;
  }

  public static float getAlpha() {
    return 0.5617704f;
  }

  public static float getOffsetY(long l, long l1, float f) {
    return 0.90909064f;
  }

  public static boolean isPaused(double d, boolean b) {
    return true;
  }

  public static boolean isConnected(String s, double d, String s1, String s2) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getAlpha only returns a fixed float, so it has no effect on the view set next.
      getAlpha();
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_yglsvbkox3);
    }
}
