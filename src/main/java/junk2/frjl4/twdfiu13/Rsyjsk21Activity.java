/*
 * Calls computeAmount and then sets a fixed layout on creation; the amount, sample, index and
 * display-name helpers return constants or do nothing.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rsyjsk21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.050907195F, "yqgifk", true);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_rsyjsk21);
    }

    public static float computeAmount(float level, String name, boolean flag) {
        return 0.94060785F;
    }

    public static void recordSample(double ratio, String name, float level, float level2) {
    }

    /**
     * Name and both indices are ignored; the int is the same on every call.
     */
    public static int computeIndexFor(String name, int index, int index2) {
        return 230270424;
    }

    public static String buildDisplayName() {
        return "ssjtbf";
    }
}
