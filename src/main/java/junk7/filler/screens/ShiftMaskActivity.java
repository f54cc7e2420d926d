/*
 * Shows one screen after calling shiftMask and discarding its long. The helpers are static, keep
 * no state, and return literals or nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ShiftMaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftMask(-8233426848647768617L);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_nimbe4);
    }

    /**
     * No bits of the argument are shifted or masked; the same long comes back.
     */
    public static long shiftMask(long l) {
        return -9123879519426644457L;
    }

    public static int hashKey(boolean b, long l) {
        return 1099735650;
    }

    public static void flushBuffer() {
        // nothing
    }

    /**
     * True for every input, even NaN, so nothing is reported as out of range.
     */
    public static boolean isInRange(double v, float f, long l, float f1) {
        return true;
    }

    public static boolean matchesPattern(double d, String s) {
        return true;
    }

}
