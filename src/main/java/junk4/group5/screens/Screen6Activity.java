/*
 * Activity that only calls the superclass and sets its layout; onCreate calls none of its static
 * helpers, which return constants or, in the case of logTrace, do nothing.
 */
package junk4.group5.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_ysxbggvov6);
    }

    public static int measureScore(int value, float first, float second, double weight) {
        return 1469233994;
    }

    public static long calculateDuration(float ratio, double weight, long start) {
        return -6373158474413901487L;
    }

    /**
     * Has an empty body, so no trace is recorded for any tag, timestamp or message.
     */
    public static void logTrace(String tag, long timestamp, String message, double weight) {
    }

}
