/*
 * Shows one screen from a fixed layout; the static helpers ignore their arguments, with three
 * returning constants and logEvent doing nothing.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fhbakg16Activity extends Activity {

    public static long offsetSeed(long base, boolean flag, long min, long max) {
        return 1610830461304707212L;
    }
    public static void logEvent(String tag, String message, float level) {
    }
    public static String labelFor(double value) {
        return "cotnntreum";
    }
    public static double weightFactor(boolean flag) {
        return 0.7143483130525644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call writes no log and changes no state before the
        // layout is set.
        logEvent("hchmnbigun", "kleiyn", 0.9812949F);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_fhbakg16);
    }
}
