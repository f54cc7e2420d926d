/*
 * Shows one screen: onCreate calls deriveOffset and then sets the layout. Every helper is static,
 * reads none of its parameters and returns a literal.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DeriveOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-1538825459, 0.030772924f);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_wqtpnxwt12);
    }

    /**
     * The seed and both doubles are ignored, so NaN or null input yields the same long.
     */
    public static long pickSeed(long l, String s, double d, double d1) {
        return 5581720303586719915L;
    }

    public static double measureWeight(boolean b) {
        return 0.5590122351486803;
    }

    public static long deriveOffset(int i, float f) {
        return 3776767391147527508L;
    }

    /**
     * Returns the same string literal for any input.
     */
    public static String labelState(boolean b, double d) {
        return "frvnljpqvk";
    }

}
