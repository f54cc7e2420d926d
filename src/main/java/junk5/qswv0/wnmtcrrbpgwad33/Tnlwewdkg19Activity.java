/*
 * Sets the layout and then builds a summary that nothing displays. The summary and index helpers
 * return constants for any arguments.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tnlwewdkg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_tnlwewdkg19);
        // Runs after setContentView; the returned summary string is discarded.
        Tnlwewdkg19Activity.buildSummary(5.958007E-1f, 4.4602441236198653E-1);
    }

    public static String buildSummary(float factor, double value) {
        return "kaoc";
    }

    /**
     * The start, key, flag and count are all ignored, and the result is always the same negative
     * int.
     */
    public static int computeIndex(int start, String key, boolean enabled, int count) {
        return -397926300;
    }
}
