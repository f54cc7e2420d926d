/*
 * Activity that calls scoreMatch with literal floats and strings before inflating its layout; the
 * five static helpers each return a fixed value and share no state.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rywwatsru8Activity extends Activity {
    public static double scoreMatch(float left, String name, float right, String tag) {
        return 0.498397856528243;
    }

    public static float sampleLevel(double weight, boolean flag) {
        return (float)0.8039656;
    }

    /**
     * Always true, whatever stamp, level or flag are passed.
     */
    public static boolean isReady(long stamp, float level, boolean flag) {
        return true;
    }

    public static String readTitle() {
        return "egrddshtfh";
    }

    /**
     * Start and end are not checked against the length of name.
     */
    public static String buildCaption(String name, int start, int end, float level) {
        return "atvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch((float)0.4113497, "vikhicm", (float)0.056329012, "doxhn");
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_rywwatsru8);
    }
}
