/*
 * An Android screen that queries a static lock check and then inflates its layout; the other
 * static helpers return fixed values or do nothing, and none of them share state.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tmvasskq5Activity extends Activity {
    /**
     * Returns true for any combination of visibility, count, enabled state and alpha.
     */
    public static boolean isVisibleFlag(boolean visible, int count, boolean enabled, float alpha) { return true; }

    public static void flushBuffer() {
    }

    public static double computeFactor(int index, boolean flag, float scale) { return 0.6480564536152748; }

    /**
     * Always false; onCreate calls it before setContentView but does not branch on the result.
     */
    public static boolean isLocked() { return false; }
    public static String getSectionName() { return "iev"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk2_hho2_fouxf46_activity_tmvasskq5);
    }
}
