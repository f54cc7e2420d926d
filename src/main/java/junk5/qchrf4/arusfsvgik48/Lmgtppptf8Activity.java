/*
 * Activity that sets its layout and then calls priceFor; the pricing helpers read neither their
 * arguments nor any state and return constants.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lmgtppptf8Activity extends Activity {

    public static int discountCode(boolean forward) {
        return -175521794;
    }

    public static double priceFor(int step, int index) {
        return 0.7111107562189719;
    }

    public static long purchaseTime(String source, long total, double factor, long value) {
        return -8001743843381468093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_lmgtppptf8);

        // priceFor returns the same double for any pair of ints, so these negative arguments are
        // never range-checked.
        priceFor(-197160953, -1625454515);
    }
}
