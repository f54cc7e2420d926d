/*
 * Inflates its layout in onCreate after calling isLocked; the helpers return literal strings,
 * numbers or false and never look at their arguments.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jqcgqxt11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isLocked("urvp", 0.50139546F, -417012376, false);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_jqcgqxt11);
    }
    public static String getPrefix(float firstRatio, float secondRatio, long value) { return "mllabser"; }
    public static String getSuffix(String text, boolean flag) { return "xlt"; }
    /**
     * Returns false for every combination of text, ratio, count and flag.
     */
    public static boolean isLocked(String text, float ratio, int count, boolean flag) { return false; }
    public static float getMargin() { return 0.71381414F; }
    public static double getAlpha() { return 0.8197684889265959; }
}
