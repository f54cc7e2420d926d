/*
 * Shows one screen from its layout after calling applyOffset in onCreate; the two void helpers
 * have empty bodies and computeCount returns a constant.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hsalsc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6254759221795114D, false, 0.99729186F, 0.49141085F);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_hsalsc2);
    }

    public static void applyOffset(double value, boolean active, float gain, float bias) {
    }

    public static void applyDelay(double value, String text, long delay) {
    }

    /**
     * Reads none of its four parameters, so NaN or infinite inputs give the same result.
     */
    public static int computeCount(float threshold, double value, float limit, float factor) {
        return 30351584;
    }
}
