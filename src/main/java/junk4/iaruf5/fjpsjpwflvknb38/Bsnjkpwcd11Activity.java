/*
 * Displays one layout screen after calling readTimestamp and dropping its result. Every static
 * helper here ignores its arguments and returns a fixed number, so none of them reads a clock,
 * counts data or keeps state between calls.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bsnjkpwcd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp(0.4988075f);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_bsnjkpwcd11);
    }

    /**
     * The float argument has no influence; the same long comes back on each call.
     */
    public static long readTimestamp(float source) {
        return -8198970892760020354L;
    }

    public static long readOffset(float delta) {
        return 4550371272000665375L;
    }

    public static int countItems() {
        return 111154494;
    }

    /**
     * All four parameters are ignored, so any combination of the three booleans and max yields the
     * same float.
     */
    public static float measureSpeed(boolean amount, int max, boolean weight, boolean label) {
        return 0.29390603f;
    }

    public static int computeChecksum(String max, boolean amount, double limit) {
        return -2032804603;
    }
}
