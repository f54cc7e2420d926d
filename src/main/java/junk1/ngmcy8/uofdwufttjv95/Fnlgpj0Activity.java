/*
 * Activity with five static helpers that each return a constant and read none of their arguments;
 * onCreate calls computeOffset, drops its result, and inflates the layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnlgpj0Activity extends Activity {
    public static int computeIndex(long time, String text, float ratio, int count) {
        return 1502545001;
    }

    public static long computeSpan(double value, double factor) {
        return -2833663787236829831L;
    }

    public static long computeOffset(String text, double value, float ratio, long time) {
        return -172636847781690578L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, double, float and long passed here do not influence the returned value.
        computeOffset("njex",0.6830439140625372,0.51039165f,8042948445252771568L);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_fnlgpj0);
    }

    public static int computeRank(long time, boolean flag, long offset, boolean option) {
        return 1363700755;
    }

    /**
     * Same float for any time value.
     */
    public static float computeScale(long time) {
        return 0.9158096f;
    }
}
