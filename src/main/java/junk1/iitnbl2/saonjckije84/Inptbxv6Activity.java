/*
 * Displays a single screen from a fixed layout; both static helpers return constants that ignore
 * their arguments, and onCreate calls one before setting the view.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Inptbxv6Activity extends Activity {
  public static String formatValue(float f) {
    return "atejuxes";
  }

  public static double calcRate(long l, long l1) {
    return 0.11427527019779049;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      formatValue(0.71732926f);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_inptbxv6);
    }
}
