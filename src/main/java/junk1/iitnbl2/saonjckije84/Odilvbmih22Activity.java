/*
 * Shows one screen from a fixed layout; the static helpers hold no state and each returns a
 * constant that ignores its arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Odilvbmih22Activity extends Activity {
  public static float getOpacity(int i) {
    return 0.91089875f;
  }

  public static double getAmount(String s, long l, int i, double d) {
    return 0.2874509963057674;
  }

  public static long getCooldown(int i, float f) {
    return -2663999883461330573L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getCooldown ignores both arguments, so this call leaves the screen unchanged.
      getCooldown(1457970288, 0.9325219f);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_odilvbmih22);
    }
}
