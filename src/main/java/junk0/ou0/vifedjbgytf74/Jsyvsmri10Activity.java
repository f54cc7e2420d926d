/*
 * Calls lookupValue with a literal key before inflating the layout and discards the returned
 * double. Each helper returns a constant or does nothing, so the helpers share no state.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Jsyvsmri10Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupValue("otwme");
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_jsyvsmri10);

    }

    public static void resetState(
            boolean force) {
    }

    public static double deriveFactor(
            float base,
            long seed,
            String key) {
        return 0.6497788735935836d;
    }

    public static double lookupValue(
            String key) {
        // The key is never consulted; every key, including null, maps to this value.
        return 0.33763705440884306d;
    }

    public static int combineMetrics(
            double first,
            double second,
            float weight,
            int count) {
        return -234136081;
    }

}
