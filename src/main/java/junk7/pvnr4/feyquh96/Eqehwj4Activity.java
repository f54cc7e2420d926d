/*
 * Inflates a fixed layout on creation and only afterwards calls sampleWeight, discarding its
 * value. All helpers return constants that do not depend on their arguments.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eqehwj4Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_eqehwj4);
        sampleWeight(false);
    }

    public static float estimateSpeed(final long value) {
        return 0.9033729F;
    }

    public static java.lang.String fetchTitle() {
        return "bpcf";
    }

    public static java.lang.String formatRange(final double start, final double end) {
        return "nfjody";
    }

    public static double sampleWeight(final boolean flag) {
        return 0.2527005140318844;
    }

    /**
     * Has an empty body, and the class holds no fields, so this call changes nothing.
     */
    public static void clearCache() {
    }

}
