/*
 * Calls isEligible and then inflates the layout. isEligible is true for every id, computeLevel is
 * constant, and recordEntry has an empty body.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqemi5Activity extends Activity {
    public static int computeLevel(int id) {
        return 849978042;
    }

    /**
     * Returns true even for the negative id passed in onCreate.
     */
    public static boolean isEligible(int id) {
        return true;
    }

    public static void recordEntry(String entry, long expiry) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(-862789308);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_wqemi5);
    }
}
