/*
 * Activity that calls trimText in onCreate and then sets its layout; its three static helpers
 * return constants without reading input.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tddbaycv18Activity extends Activity {
    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns 6941862090800554740L for every index and key.
     */
    public static long lookupId(final int index, final long key) {
        return 6941862090800554740L;
    }

    /**
     * Returns a fixed string rather than one derived from text, so "ukfj" from onCreate gives the
     * same result as any other input.
     */
    public static String trimText(final String text) {
        return "gqjbb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimText("ukfj");
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_tddbaycv18);
    }
}
