/*
 * Calls computeTicks and then sets the content view. clearBuffer has an empty body, and the other
 * helpers return constants that ignore their arguments.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ebfquby24Activity extends Activity {
    public static long computeTicks(double limit, double offset) {
        return 7010981300532081445L;
    }

    public static int computeBucket(int span, double offset) {
        return 97218864;
    }

    public static void clearBuffer() {}

    /**
     * Returns false for any flag, factors or base string.
     */
    public static boolean isAvailable(boolean flag, float factor, String base, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the same long no matter the two doubles passed.
        computeTicks(0.6919345706030485, 0.6249420019188876);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_ebfquby24);
    }
}
