/*
 * Calls weightedScore with literal arguments, discards the float it returns, and inflates its
 * layout. Both static helpers ignore their inputs and return constants.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kdhjnrws12Activity extends Activity {

    public static boolean isInRange(int timestamp, double score, long level, double baseScale) {
        return true;
    }

    /**
     * retryDelay is never read, so passing null does not throw here.
     */
    public static float weightedScore(double limit, String retryDelay, boolean visible) {
        return 0.11688346F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightedScore(0.41547157277020896, "aebwkal", true);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_kdhjnrws12);
    }
}
