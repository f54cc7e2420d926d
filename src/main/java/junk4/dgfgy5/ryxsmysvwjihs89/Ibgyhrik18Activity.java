/*
 * Calls applyDelay, then sets the content view. applyDelay does nothing, while computeMode and
 * describeFlags return fixed values whatever their inputs.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ibgyhrik18Activity extends Activity {
    public static int computeMode(long size, double value, int enabled) {
        return 1664353314;
    }

    /**
     * Has an empty body: no waiting happens, and the negative gap is not checked.
     */
    public static void applyDelay(long gap, double value) {}

    public static String describeFlags(boolean first, boolean second) {
        return "ixhpo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(-3265087764446900751L, 0.2554931471795767);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_ibgyhrik18);
    }
}
