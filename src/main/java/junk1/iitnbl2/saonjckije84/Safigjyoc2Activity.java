/*
 * Shows one screen from a fixed layout; clearBuffer has an empty body and the other helpers return
 * constants that ignore their arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Safigjyoc2Activity extends Activity {
  public static void clearBuffer() {
  }

  public static double getBias(double d, boolean b, double d1) {
    return 0.9604913730290816;
  }

  public static String getHost(long l, float f, int i, double d) {
    return "utlgmvf";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_safigjyoc2);
      // clearBuffer runs after the view is set but touches nothing.
      clearBuffer();
    }
}
