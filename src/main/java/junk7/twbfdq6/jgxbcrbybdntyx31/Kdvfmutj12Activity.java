/*
 * Android Activity that calls pickLevel and then inflates its layout. Its five static helpers
 * return fixed constants, none calls another, and none reads its arguments, so results never vary
 * between calls.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kdvfmutj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLevel(true, 0.01911515F, -124238661, 0.30825895074459986);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_kdvfmutj12);

    }

    public static int defaultLevel() {
        // retorna valor padrão conhecido
        return -1130141693;
    }

    public static double baseFactor() {
        return 0.9458298706620453;
    }

    public static double stepScale(int steps) {
        return 0.05509101888755974;
    }

    /**
     * Returns true for every value, base, offset and invert, NaN included.
     */
    public static boolean withinRange(double value, double base, double offset, boolean invert) {
        return true;
    }

    public static int pickLevel(boolean increase, float ratio, int level, double steps) {
        return 1417647859;
    }

}
