/*
 * Shows one screen after calling applyUpdate with fixed values. The static helpers keep no state,
 * and each returns a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class UpdateActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyUpdate(0.46031535f, -7731649784705563895L, 0.2412055429004838);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_uqpnixp11);
    }

    /**
     * Gives one bucket for any value, even when min exceeds max or tiers is zero, so nothing
     * divides by zero.
     */
    public static int computeBucket(long value, double min, double max,
                             long tiers) {
        return 358768992;
    }

    public static boolean checkRange(long min, long max, boolean flag,
                             int level) {
        boolean status = true;
        return status;
    }

    public static boolean verifyKey(long count, String key) {
        return false;
    }

    public static void applyUpdate(float delta, long count, double threshold) {
    }

}
