/*
 * Calls computeBias and then sets a fixed layout on creation; both helpers return a constant,
 * ignoring arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lkamskvdn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_lkamskvdn10);
    }

    public static float computeBias() {
        return 0.86924976F;
    }

    /**
     * Ratio, index and level are not read into the string.
     */
    public static String buildIdentifier(double ratio, int index, float level) {
        return "hmrxyrlcgf";
    }
}
