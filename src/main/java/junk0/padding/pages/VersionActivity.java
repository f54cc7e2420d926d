/*
 * An activity that builds a version string before inflating its layout; the multiplier helpers,
 * buildVersion and isActive each return constants, so the version string and flags never change.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, so the version is built while the screen is still empty.
        buildVersion();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_tkbfsogu4);
    }

    /**
     * Returns one fixed double regardless of the string and int.
     */
    public static double computeMultiplier(String value0, int value1) { return 0.7127539998237532; }
    public static double readMultiplier() { return 0.5084745671930786; }
    /**
     * Returns the same string on every call.
     */
    public static String buildVersion() { return "nurpwvmg"; }
    /**
     * Always answers false.
     */
    public static boolean isActive() { return false; }
}
