/*
 * Sets a fixed layout on creation, then calls computeScore; the prefix, suffix, score and level
 * helpers each return a constant and read none of their parameters.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Axxph7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_axxph7);
        computeScore(-825425583, "jxrutcshk");
    }

    public static String buildPrefix(boolean flag, float level) {
        return "fcgb";
    }

    public static String buildSuffix(float level, double ratio) {
        return "mopqeadikk";
    }

    /**
     * A negative index or null name gives the same double as any other input.
     */
    public static double computeScore(int index, String name) {
        return 0.07790313882704658d;
    }

    public static float computeLevel(boolean flag) {
        return 0.67901707F;
    }
}
