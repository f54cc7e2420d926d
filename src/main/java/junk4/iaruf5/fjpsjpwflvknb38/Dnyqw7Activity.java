/*
 * Displays a single layout screen, calling isActive beforehand without using its answer. The
 * remaining helpers take strings and numbers but return constants, so null strings or NaN doubles
 * passed to them cause no error.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dnyqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_dnyqw7);
    }

    public static double scoreFactor(String limit, float source, String label) {
        return 0.13088737449351162;
    }

    /**
     * Reports true for any delta and seed, so no input is rejected.
     */
    public static boolean isValid(int delta, double seed) {
        return true;
    }

    /**
     * The two heights are not compared; an inverted or empty range still yields the same literal.
     */
    public static String describeRange(double height, double height2) {
        return "hhotb";
    }

    public static boolean isActive() {
        return true;
    }

    public static double estimateDelay(int target, double y, double height2) {
        return 0.36091799627798726;
    }
}
