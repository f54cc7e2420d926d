/*
 * Calls checkAccess and then inflates the layout. The five static helpers are pure constants: two
 * strings, a float, and two booleans that are false for all arguments.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjmgo6Activity extends Activity {
    public static String formatCode(boolean s0, long s1, boolean s2, String s3) {
        return "bgqylhopi";
    }

    public static String provideTag() {
        return "mvejpkk";
    }

    public static float computeWeight(double value) {
        return 0.034537554F;
    }

    /**
     * Never matches: false comes back for any input, label, flag or offset.
     */
    public static boolean matchesPattern(double input, String label, boolean enabled, int offset) {
        return false;
    }

    /**
     * Returns false even when enabled is true, and the factor is not read.
     */
    public static boolean checkAccess(String label, boolean enabled, float ignoredFactor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever checkAccess returns, the code goes on to set the layout.
        checkAccess("cgre", true, 0.062641144f);

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_wjmgo6);
    }
}
