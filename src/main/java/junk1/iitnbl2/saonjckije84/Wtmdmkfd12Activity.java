/*
 * Shows one screen from a fixed layout; three static helpers return constants regardless of input
 * and setMuted has an empty body.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wtmdmkfd12Activity extends Activity {
  public static double getBonus(float f, String s) {
    return 0.5814223405995501;
  }

  public static double getAccuracy(long l, double d, float f) {
    return 0.4793466220191833;
  }

  public static void setMuted(boolean b) {
  }

  public static String getIcon(float f, long l) {
    return "ndydmhm";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // setMuted ignores its flag, so passing false here changes no state.
      setMuted(false);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_wtmdmkfd12);
    }
}
