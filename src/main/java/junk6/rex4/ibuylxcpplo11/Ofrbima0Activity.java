/*
 * Calls isKnownKey with a literal key and then sets the screen layout; combineIds and isKnownKey
 * return constants, and adjustLevel does nothing.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ofrbima0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("sxeg");
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_ofrbima0);
    }

    public static long combineIds(long seed, long offset, long delta, long min) {
        return -5701462268894069547L;
    }

    public static void adjustLevel(boolean flag, float delta) {
    }

    /**
     * Reports false for every key, including null, since the key is never read.
     */
    public static boolean isKnownKey(String key) {
        return false;
    }
}
