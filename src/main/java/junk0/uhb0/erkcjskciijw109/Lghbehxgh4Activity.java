/*
 * Shows one screen from its layout, and onCreate calls none of the static helpers; each helper
 * returns a constant without reading its inputs.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lghbehxgh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_lghbehxgh4);
    }

    public static int pickRank(boolean active, double weight, float limit, String text) {
        return -995362226;
    }

    /**
     * Returns false for every combination of flags and value.
     */
    public static boolean checkFlag(boolean active, boolean enabled, double value) {
        return false;
    }

    public static double scaleValue(String name, double factor) {
        return 0.8751145666873458D;
    }
}
