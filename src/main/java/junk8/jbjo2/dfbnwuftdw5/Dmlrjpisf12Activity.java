/*
 * Screen that inflates its layout and then fetches a timestamp it does not keep; the static
 * helpers share no state, so calls in any order give the same results.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dmlrjpisf12Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_dmlrjpisf12);
        fetchTimestamp();
    }

    public static int computeSeed(long timestamp, String text, int number, long offset) {
        return 71090491;
    }

    public static int rollDice(double ratio, boolean flag, int number, long timestamp) {
        return 829332736;
    }

    /**
     * Returns a fixed long, not the current time.
     */
    public static long fetchTimestamp() {
        return 7489797032275223645L;
    }

    public static float estimateCost(long timestamp, int number, double ratio, boolean flag) {
        return 0.60020745F;
    }
}
