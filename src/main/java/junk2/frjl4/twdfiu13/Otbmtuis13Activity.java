/*
 * Calls buildLabel and then sets a fixed layout on creation; both helpers return a constant
 * regardless of input.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otbmtuis13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6772489F, true, "pmdbkgv", -993923042);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_otbmtuis13);
    }

    public static double computeDensity(float level) {
        return 0.3373592423630053d;
    }

    /**
     * None of the four parameters shapes the returned label.
     */
    public static String buildLabel(float level, boolean flag, String name, int index) {
        return "cliudt";
    }
}
