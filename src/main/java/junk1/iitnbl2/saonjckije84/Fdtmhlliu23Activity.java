/*
 * Displays a single screen from a fixed layout; onCreate calls super first, as Activity requires,
 * then sets the view and calls an empty-bodied static helper.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fdtmhlliu23Activity extends Activity {
  public static void applyOffset(double d, int i, double d1) {
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_fdtmhlliu23);
      applyOffset(0.27908192019640143, -829235570, 0.32117423980976323);
    }
}
