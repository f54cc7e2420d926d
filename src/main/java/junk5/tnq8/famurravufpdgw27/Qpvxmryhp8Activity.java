/*
 * Calls the bias helper with literal arguments and discards its result before setting the layout.
 * The bias, count, yield and total helpers each return a constant whatever their inputs.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpvxmryhp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.4007319748175562d, 0.5540500704261063d, -3458619886605398229L);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_qpvxmryhp8);
    }

    public static float computeBias(double count, double cache, long height) {
        return 0.3509375f;
    }

    public static long computeCount(long element, double height) {
        return 3552618395531905421L;
    }

    /**
     * The string argument may be null without effect, since no parameter is read.
     */
    public static double computeYield(long result, double seed, String speed, double width) {
        return 0.4995437397276833d;
    }

    public static long computeTotal(double height, int offset) {
        return -5300483292052880289L;
    }
}
