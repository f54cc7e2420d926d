/*
 * Shows one screen by calling super.onCreate and inflating the layout, with no helper call. The
 * five static helpers are independent, keep no state and return literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_digdiqhn20);
    }

    public static String buildTag(boolean b, boolean b1, boolean b2) {
        return "cejmgiinj";
    }

    public static float readSpeed(long l, String s, long l1) {
        return 0.7440539F;
    }

    /**
     * Ignores all four arguments and returns one fixed negative long.
     */
    public static long computeKey(double d, long l, boolean b, String s) {
        return -6387249494267495938L;
    }

    public static double fetchRatio() {
        return 0.21073974170202214;
    }

    /**
     * Takes no input and is false on every call.
     */
    public static boolean isPrimed() {
        return false;
    }

}
