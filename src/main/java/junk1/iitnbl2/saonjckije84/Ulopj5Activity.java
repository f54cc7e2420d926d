/*
 * Shows one screen from a fixed layout; isAllowed returns false for any arguments, and that result
 * does not decide whether setContentView runs.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ulopj5Activity extends Activity {
  public static boolean isAllowed(double d, boolean b, int i, String s) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      isAllowed(0.5804706662643656, true, 596813379, "nikjjxomq");
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_ulopj5);
    }
}
