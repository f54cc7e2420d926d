/*
 * Shows one screen from a fixed layout; the three static helpers hold no state and return
 * constants that ignore their arguments.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Snsvaqv21Activity extends Activity {
  public static float getSpread(long l, double d) {
    return 0.41258872f;
  }

  public static String getAlias(String s, long l, boolean b) {
    return "hvvat";
  }

  public static String getCaption(boolean b, long l, double d) {
    return "kdmpycc";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getSpread returns the same float for any input, so this call does not alter the layout.
      getSpread(8300525396497993158L, 0.028572320042803745);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_snsvaqv21);
    }
}
