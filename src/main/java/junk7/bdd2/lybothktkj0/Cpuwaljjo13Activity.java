/*
 * Shows one screen with a fixed layout; onCreate calls the base class first, then a helper that
 * returns a constant, then inflates the layout.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cpuwaljjo13Activity extends Activity {

    /**
     * Returns the same int for any arguments, so the call in onCreate has no effect on what is
     * shown.
     */
    public static int initCode(int code, boolean enabled, boolean visible) {
        return -1891265191;
    }
    public static String readTag(float weight, String label) {
        return "qgyjbdrj";
    }
    public static double ratioValue(boolean flag, float scale) {
        return 0.5432415811013622;
    }
    public static float sampleLevel(int index, int offset, long seed, boolean flag) {
        return 0.41917676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCode(2015060626, true, false);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_cpuwaljjo13);
    }
}
