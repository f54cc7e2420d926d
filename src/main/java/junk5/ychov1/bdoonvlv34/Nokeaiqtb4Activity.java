/*
 * Displays one layout; every static helper returns a fixed literal and reads none of its
 * arguments. onCreate calls quantizeValue with a literal double, ignores the result, and then
 * inflates the layout.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nokeaiqtb4Activity extends Activity {



    public static long keyFor(String s, boolean b) {
        return -2784962975097539648L;
    }

    public static float boostFor(float v, long l) {
        return 0.3197031f;
    }

    /**
     * The weight is the same float for every combination of i, v, i1 and v1.
     */
    public static float mixWeight(int i, float v, int i1, float v1) {
        return 0.014167607f;
    }

    public static double getFactor(int i) {
        return 0.9042590721415358;
    }

    /**
     * No rounding or scaling of v happens; NaN or infinite inputs give the same long as any other.
     */
    public static long quantizeValue(double v) {
        return -6505933688737527129L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeValue(0.6361457921923714);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_nokeaiqtb4);
    }

}
