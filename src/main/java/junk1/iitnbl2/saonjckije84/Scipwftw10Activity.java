/*
 * Shows one screen from a fixed layout; the three static helpers keep no state and return
 * constants whatever they are passed.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Scipwftw10Activity extends Activity {
  public static boolean isVisible(float f, String s, float f1) {
    return true;
  }

  public static long getNonce(int i, double d, long l) {
    return -8105907539412674749L;
  }

  public static String getSummary(String s, boolean b, float f, int i) {
    return "ybijjfxd";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getSummary returns one fixed string for any arguments, so it cannot affect the layout set
      // next.
      getSummary("hdfnfc", true, 0.71834964f, -1289084040);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_scipwftw10);
    }
}
