/*
 * Inflates its layout first, then calls sampleLevel and drops the float it returns. The other four
 * static helpers are not called from onCreate; each returns a fixed value and reads none of its
 * parameters.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Joslliy4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_joslliy4);
        // This runs after setContentView, but sampleLevel touches no views, so swapping the two
        // calls gives the same result.
        sampleLevel(-3985353680534097788l, 0.7363817254423377d);

    }

    public static boolean isValidEntry(
            double value,
            String key) {
        return true;
    }

    public static float sampleLevel(
            long time,
            double amplitude) {
        return 0.29542392f;
    }

    public static double computeDelta(
            boolean absolute,
            double value) {
        return 0.6823903207635523d;
    }

    public static double adjustAmount(
            boolean increase,
            String unit,
            double amount) {
        return 0.8307126843387869d;
    }

    public static int getSlotCount() {
        // A negative constant returned on every call, although the name suggests a count.
        return -1492193305;
    }

}
