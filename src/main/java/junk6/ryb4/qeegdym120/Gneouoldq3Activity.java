/*
 * Calls ratioOf with fixed arguments and then sets this screen's layout; both helpers return
 * constant values.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gneouoldq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(2405576089885334170L, false, -189308307307354706L);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_gneouoldq3);
    }

    /**
     * Returns the same double for any key and scale, so a null key is accepted.
     */
    public static double weightOf(String key, double scale) {
        return 0.186639497999323;
    }

    public static float ratioOf(long seed, boolean flag, long score) {
        return 0.7549516F;
    }
}
