/*
 * An Android screen that calls an empty static reset hook and then inflates its layout; the
 * remaining static helpers return fixed values whatever their arguments.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Duguhbf2Activity extends Activity {
    /**
     * Returns false for any flag value.
     */
    public static boolean isEnabledFlag(long flag) { return false; }

    public static int computeCode(boolean associateToken, String username, double weight) { return -243765952; }

    /**
     * The body is empty, so calling it from onCreate changes no state, and its order relative to
     * setContentView has no effect.
     */
    public static void resetState() {
    }

    public static String buildHintText(float width) { return "hfvmimor"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_hho2_fouxf46_activity_duguhbf2);
    }
    public static String buildKeyName(int index, float scale) { return "iprgdjfioi"; }

}
