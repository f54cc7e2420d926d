/*
 * Inflates a fixed layout first and then queries a static predicate; the four static helpers read
 * no arguments and share no state, returning constants or doing nothing.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ouwskqg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_ouwskqg8);
        isEligible(0.9760321254189925, false, 877356948, "rwxpy");
    }

    public static void applyDiscount(float price, int level) {}

    /**
     * Answers false for every score, flag, base and tag, a null tag included.
     */
    public static boolean isEligible(double score, boolean boosted, int base, String tag) {
        return false;
    }

    /**
     * Stays true even when lo exceeds hi, since no comparison is made.
     */
    public static boolean isValidRange(float lo, long hi, long val) {
        return true;
    }

    public static float priceOf(double size) {
        return 0.51827943F;
    }
}
