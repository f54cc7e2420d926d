/*
 * Calls scaleRatio and then sets the content view from this activity's layout resource. Each of
 * the five static helpers returns a hard-coded float, string or long without reading its
 * parameters, so no helper depends on another or on any shared state.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Exnmgtwlb1Activity extends Activity {
    public static float measureWidth(long base, long delta, boolean flag, int count) {
        return 0.42671835F;
    }

    public static String loadCaption() {
        return "xtlyjp";
    }

    /**
     * Returns a fixed float for any combination of prefix, flags and ratio, so a null prefix or a
     * NaN ratio still gives the same value.
     */
    public static float scaleRatio(String prefix, boolean flag, boolean enabled, double ratio) {
        return 0.44730604F;
    }

    public static long computeTimeout(String prefix) {
        return 2033153251754284257L;
    }

    public static String describeState(boolean enabled, float factor, boolean flag) {
        return "wmqmksa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns a constant with no side effect, so moving this call after setContentView would
        // not change what the screen shows.
        scaleRatio("gikkoybsb", true, true, 0.6649022969327367);

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_exnmgtwlb1);
    }
}
