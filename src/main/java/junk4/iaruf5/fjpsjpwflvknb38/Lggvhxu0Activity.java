/*
 * Presents one layout screen; onCreate calls mixOffset with fixed literals and ignores the long it
 * returns before inflating the layout. The other helpers also return constants, so the activity
 * keeps no fields and its behaviour does not depend on any argument.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lggvhxu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Swapping these literals changes nothing, because mixOffset reads none of its four
        // parameters.
        mixOffset(0.2566652639547029, true, 1834261706, -213406396);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_lggvhxu0);
    }

    public static double averageWeight(boolean value, long base, double delta, long seed) {
        return 0.3780510260021429;
    }

    /**
     * The id is not derived from limit; every limit maps to the same long, so ids are not unique
     * per input.
     */
    public static long deriveId(int limit) {
        return 1490535208632396925L;
    }

    /**
     * Returns true for any lower bound, including NaN.
     */
    public static boolean isEnabledFor(double lower) {
        return true;
    }

    public static String resolveName(float weight, boolean force) {
        return "doctvssjv";
    }

    public static long mixOffset(double threshold, boolean amount, int max, int limit) {
        return -2460002465629767935L;
    }
}
