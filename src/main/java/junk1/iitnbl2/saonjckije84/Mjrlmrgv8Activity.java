/*
 * Shows one screen from a fixed layout; the three static helpers keep no state and return
 * constants regardless of their arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mjrlmrgv8Activity extends Activity {
  public static int getIndex(float f, long l) {
    return -2093034750;
  }

  public static double getFactor(boolean b, long l, boolean b1, float f) {
    return 0.8515841291141885;
  }

  public static double getLimit(boolean b, long l) {
    return 0.8587160337604167;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getIndex yields one int for any input, so its place before setContentView does not matter.
      getIndex(0.53388757f, 6642217176297829720L);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_mjrlmrgv8);
    }
}
