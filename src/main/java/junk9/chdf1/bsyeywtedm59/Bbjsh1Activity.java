/*
 * Displays a fixed layout as an Android activity. Its five static helpers return constants that
 * ignore their arguments, and onCreate calls computeDelay before setting the content view,
 * discarding the result.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bbjsh1Activity extends Activity {

    public static double computeDelay(double value) {
        return 0.4037599900260165;
    }

    public static boolean isVisible(float first, double value, float second) {
        return true;
    }

    /**
     * Returns false even when both doubles are equal, since no comparison is made.
     */
    public static boolean isOverlapping(double first, double second, int count) {
        return false;
    }

    public static long getTimeout() {
        return -511269794560473910L;
    }

    public static double computeChance(boolean flag, double value) {
        return 0.15111419953013405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8181681076806735d);
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_bbjsh1);
    }
}
