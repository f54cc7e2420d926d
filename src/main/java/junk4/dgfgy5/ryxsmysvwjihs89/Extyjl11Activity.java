/*
 * Sets the layout and then calls isExpired. flushQueue does nothing, and computeRowCount and
 * isExpired return constants.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Extyjl11Activity extends Activity {
    public static void flushQueue() {}

    /**
     * Ignores span and offset, so the result does not grow with either.
     */
    public static int computeRowCount(int span, int offset) {
        return 61018402;
    }

    public static boolean isExpired(double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_extyjl11);
        // Returns false, and this runs after the view is already set.
        isExpired(0.9192087869096068);
    }
}
