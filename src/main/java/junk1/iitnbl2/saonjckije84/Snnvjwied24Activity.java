/*
 * Shows one screen from a fixed layout; getRate and getStamp return constants regardless of input,
 * while resetCounter and setLevel have empty bodies.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Snnvjwied24Activity extends Activity {
  public static double getRate(boolean b, String s, float f) {
    return 0.13821580985335913;
  }

  public static long getStamp(long l, String s, boolean b) {
    return 5531280017683400951L;
  }

  public static void resetCounter(double d, long l, boolean b) {
  }

  public static void setLevel(int i) {
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getStamp gives one long for any input, so the layout set next is unaffected.
      getStamp(108503261188260127L, "vksjgn", true);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_snnvjwied24);
    }
}
