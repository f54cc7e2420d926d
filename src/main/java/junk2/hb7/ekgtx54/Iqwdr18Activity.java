/*
 * Inflates one layout after calling lookupKey. All three static helpers return fixed literals, so
 * lookupKey gives the same key for any string, null included, and computeFactor ignores both its
 * row and its float.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iqwdr18Activity extends Activity {

    public static double getBaseRate() {
        return 0.4956213205833304;
    }

    public static float computeFactor(int rowPosition, float x2) {
        return 0.12842691F;
    }

    public static long lookupKey(String value) {
        return 615999764580595066L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("ihctsu");
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_iqwdr18);
    }

}
