/*
 * Shows one screen after a call to pickLimit whose result is dropped. The static helpers hold no
 * state, return literals and do not call one another.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PickLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(true, true, -2029881461, 0.1624226f);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_gmpekbr5);
    }

    public static int pickLimit(boolean b, boolean b1, int i, float f) {
        return 1268152542;
    }

    public static int sumTotal(long l, int i, double d, int i1) {
        return -2109118477;
    }

    /**
     * True for every float and int, including NaN.
     */
    public static boolean isEnabled(float f, int i) {
        return true;
    }

    /**
     * Accepts any string, null included, and does nothing with it.
     */
    public static void showNotice(String s) {
        // nothing
    }

}
