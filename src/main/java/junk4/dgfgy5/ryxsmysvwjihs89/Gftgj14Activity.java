/*
 * Calls computeAngle and then inflates the layout. Every static helper returns a hard-coded value.
 * isVisible returns true for any flag, offset or alpha, and joinNames does not combine its two
 * strings.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gftgj14Activity extends Activity {
    public static int readPriority() {
        return -285912542;
    }

    public static double computeAngle(long offset) {
        return 0.8278429322435815;
    }

    public static float computeAlpha(int offset, boolean flag) {
        return 0.42921507F;
    }

    /**
     * Returns true even when alpha is zero or flag is false.
     */
    public static boolean isVisible(boolean flag, int offset, double alpha) {
        return true;
    }

    /**
     * Returns a fixed string; neither prefix nor suffix appears in it, and null inputs are
     * accepted.
     */
    public static String joinNames(String prefix, String suffix) {
        return "qyqn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAngle(666626955297615429L);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_gftgj14);
    }
}
