/*
 * Shows one screen from a layout resource. Its static helpers keep no state and return fixed
 * values whatever their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AvailabilityActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAvailable();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_rbjnp1);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float getWeight() {
        return 0.6926124f;
    }

    /**
     * Gives the same string for any count and max, including zero, negative values or a count
     * above max.
     */
    public static String formatTitle(long count, long max) {
        return "exfifuyed";
    }

}
