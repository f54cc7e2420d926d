/*
 * Activity with helpers that return literal strings, booleans or a long without reading their
 * parameters; onCreate calls getMessage, discards the string, and then inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sunxejl22Activity extends Activity {
    public static String getCode(double value) {
        return "lhj";
    }

    /**
     * True for any input, while isCompatible below is false for any input.
     */
    public static boolean isReachable(boolean flag, long time, float ratio, boolean option) {
        return true;
    }

    public static boolean isCompatible(int count, int index, boolean flag, long time) {
        return false;
    }

    public static String getMessage(boolean flag, String text) {
        return "enewaq";
    }

    public static long computeExpiry() {
        return 4056977874877282597L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true,"ynvgm");
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_sunxejl22);
    }
}
