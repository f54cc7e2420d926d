/*
 * Sets a fixed layout on creation and then calls computeDelta; the delta, summary and fraction
 * helpers each return a constant and read none of their parameters.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hthefvd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_hthefvd17);
        computeDelta(7453301674819625099L, -2410212970792456928L, 939533891114248627L, 0.042683055207320186d);
    }

    /**
     * The three ids and ratio are not combined; any values give the same double.
     */
    public static double computeDelta(long id, long id2, long id3, double ratio) {
        return 0.20181164833054466d;
    }

    public static String buildSummary(float level, boolean flag, String name, long id) {
        return "nmw";
    }

    public static float computeFraction(boolean flag, int index) {
        return 0.30084932F;
    }
}
