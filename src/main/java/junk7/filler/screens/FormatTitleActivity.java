/*
 * Shows one screen: onCreate sets the layout first and then calls formatTitle, dropping its
 * string. Every helper is a side-effect-free static that returns a literal, so swapping these two
 * steps would not change the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FormatTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_bchncaguf14);
        formatTitle(0.7141714701016675, -1624504285);
    }

    public static boolean checkFlag(long l, String s, float f, boolean b) {
        return false;
    }

    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static String buildLabel(long l, int i) {
        return "dqjphyw";
    }

    public static float scaleFactor(double d, int i) {
        return 0.08639127F;
    }

    /**
     * A null, empty or any other string gives the same float.
     */
    public static float weightValue(String s, boolean b, long l, int i) {
        return 0.7569825F;
    }

    public static String formatTitle(double d, int i) {
        return "spdtikn";
    }

}
