/*
 * Displays one screen from a fixed layout; the static helpers keep no state and either do nothing
 * or return a constant that ignores their arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jsrvbjij0Activity extends Activity {
  public static long getTimeout(int i, boolean b) {
    return 5200312209477021730L;
  }

  public static void updateState(long l, double d, double d1) {
  }

  public static long getDuration(float f, int i) {
    return 3403267105465189785L;
  }

  public static void showMessage(String s, long l, String s1, float f) {
  }

  public static String describeMode(double d) {
    return "btmaryanlf";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_jsrvbjij0);
      // showMessage has an empty body, so these arguments reach no view or log.
      showMessage("drgtebjap", -5429892181368660792L, "ulvhpxu", 0.33174306f);
    }
}
