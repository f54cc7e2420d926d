/*
 * Android Activity that calls gainFor before inflating its layout. Its five static helpers keep no
 * state, and each returns a fixed value whatever its arguments.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Orogtj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFor(733895797, 0.0020532608F);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_orogtj5);

    }

    public static float gainFor(int id, float base) {
        return 0.16782135F;
    }

    public static double biasFor(boolean invert, long offset, int wait) {
        return 0.7693527585887101;
    }

    /**
     * Returns the same long whether discount is set or not.
     */
    public static long tallyTotal(float gain, long basePrice, String rule, boolean discount) {
        return -1899316968032258423L;
    }

    public static float limitFor(double viewWidth) {
        return 0.39670098F;
    }

    /**
     * Returns true for any string, null included.
     */
    public static boolean isValid(String current) {
        return true;
    }

}
