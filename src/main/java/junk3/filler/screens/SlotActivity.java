/*
 * Shows one screen after calling computeSlot with a fixed id and priority flag. The static helpers
 * return constants and keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SlotActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(846848872170290881L, false);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_ngpiv9);
    }

    public static String describeMode(boolean enabled) {
        return "segrhepgng";
    }

    public static int computeSlot(long id, boolean priority) {
        return 594518706;
    }

    /**
     * Returns one rate for all four flag combinations.
     */
    public static double computeRate(boolean urgent, boolean silent) {
        return 0.5449468922933999;
    }

}
