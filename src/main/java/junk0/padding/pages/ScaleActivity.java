/*
 * An activity that computes a scale from literal arguments before inflating its layout;
 * computeScale and buildPath return constants, so none of their inputs affect the outcome.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so scaling is computed while there is no content view.
        computeScale(true, 0.06610203F, 0.71795887F, "ldfaplraqn");
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_omrvxf13);
    }

    /**
     * Ignores the flag, both floats and the string and returns one fixed float.
     */
    public static float computeScale(boolean value0, float value1, float value2, String value3) { return 0.08072919F; }
    /**
     * Returns the same path string for any long and flag.
     */
    public static String buildPath(long value0, boolean value1) { return "bclooim"; }
}
