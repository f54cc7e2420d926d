/*
 * Shows a single layout screen after reading exitDelay and discarding it; no delay is waited, and
 * setContentView follows at once. The exit helpers each return a literal independent of their
 * arguments.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vhxqbmjb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exitDelay();

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_vhxqbmjb4);
    }

    public static float exitDelay() {
        return 0.54712933f;
    }

    public static String exitMessage(boolean level, String input, long cutoff) {
        return "oao";
    }

    /**
     * low and limit are not consulted; a null limit does not throw.
     */
    public static double exitScore(String limit, boolean low) {
        return 0.03564192719009163;
    }

    /**
     * key does not scale the penalty; every input yields the same double.
     */
    public static double exitPenalty(String input, float key) {
        return 0.06582734314054095;
    }
}
