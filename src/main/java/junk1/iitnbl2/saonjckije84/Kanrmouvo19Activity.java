/*
 * Shows one screen from a fixed layout; each static helper ignores its arguments and either does
 * nothing or returns a constant.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kanrmouvo19Activity extends Activity {
  public static void reset() {
  }

  public static double getWeight(long l) {
    return 0.6565386196809332;
  }

  public static String getFieldName(int i, long l) {
    return "udvddw";
  }

  public static long getOffset(long l, float f) {
    return 8058305408405020937L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getOffset returns the same constant for any input, so this call cannot change what is
      // displayed.
      getOffset(-1900419492390041538L, 0.886625f);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_kanrmouvo19);
    }
}
