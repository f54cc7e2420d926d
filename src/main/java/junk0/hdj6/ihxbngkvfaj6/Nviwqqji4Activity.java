/*
 * Activity that sets its layout and then calls matchesPattern. The static helpers read none of
 * their parameters and hold no fields, so the header, footer and seed they return are the same on
 * every call.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nviwqqji4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_nviwqqji4);
        Nviwqqji4Activity.matchesPattern(0.8615895f, 0.46947724f, "syovd");
    }

    public static String formatHeader(boolean flag, String text, boolean enabled, String other) {
        return "rrwhe";
    }

    public static String getFooter() {
        return "xjtdyhmi";
    }

    public static long computeSeed(int count) {
        return -6723858159040666832L;
    }

    /**
     * Always true; the floats and text are never compared, so NaN or null inputs make no
     * difference.
     */
    public static boolean matchesPattern(float first, float second, String text) {
        return true;
    }
}
