/*
 * An activity that inflates its layout and then runs an access check with literal strings;
 * checkAccess and isPremium both answer false for any input, and computeQuality returns one
 * constant float.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_qbdmtd7);
        // Runs after the layout is set, passing fixed strings, so the check sees the same inputs
        // every time.
        checkAccess(true, "qbehynxe", "msjph");
    }

    /**
     * Ignores the flag and both strings and returns false, so access is never granted through this
     * method.
     */
    public static boolean checkAccess(boolean value0, String value1, String value2) { return false; }
    /**
     * Always reports false.
     */
    public static boolean isPremium() { return false; }
    public static float computeQuality(double value0, double value1, long value2) { return 0.243684F; }
}
