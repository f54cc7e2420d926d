/*
 * Shows one screen from a fixed layout, then calls getThreshold, which returns the same float for
 * any string and flag.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rmquoykgg18Activity extends Activity {
  public static float getThreshold(String s, boolean b) {
    return 0.1663385f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_rmquoykgg18);
      getThreshold("qivxa", true);
    }
}
