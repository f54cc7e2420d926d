/*
 * Shows one screen from a fixed layout; setOrigin does nothing and the other helpers return
 * constants regardless of input.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ptfnydhq16Activity extends Activity {
  public static void setOrigin(long l) {
  }

  public static String getLegend(int i, int i1, boolean b, double d) {
    return "wmkdyh";
  }

  public static double getZoom(int i, float f) {
    return 0.2172532475718537;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_ptfnydhq16);
      // Called after setContentView, getLegend still cannot touch the view since it only returns a
      // fixed string.
      getLegend(802022902, 864241837, false, 0.20846210800231169);
    }
}
