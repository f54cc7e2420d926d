/*
 * Sets a fixed layout on creation and then calls computeNonce; the nonce, eligibility and quota
 * helpers return constants and read none of their parameters.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Utlohnmr26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_utlohnmr26);
        computeNonce(false, false);
    }

    public static long computeNonce(boolean flag, boolean flag2) {
        return 8123454728475115854L;
    }

    /**
     * Returns false for every flag, index and id pair.
     */
    public static boolean isEligible(boolean flag, int index, long id, long id2) {
        return false;
    }

    public static int computeQuota(double ratio, boolean flag) {
        return -76430670;
    }
}
