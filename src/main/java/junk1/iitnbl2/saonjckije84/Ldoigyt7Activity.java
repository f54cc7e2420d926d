/*
 * Shows one screen from a fixed layout; computeScore and isEnabled return fixed values whatever
 * they are passed, so the call in onCreate has no effect on the view.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ldoigyt7Activity extends Activity {
  public static double computeScore(String s, String s1, boolean b) {
    return 0.8189916581829155;
  }

  public static boolean isEnabled(String s, long l) {
    return true;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      computeScore("omdbrcfeww", "biexuxxtrt", true);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_ldoigyt7);
    }
}
