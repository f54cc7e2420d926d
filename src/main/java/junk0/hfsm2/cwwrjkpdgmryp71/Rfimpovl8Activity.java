/*
 * Activity that inflates its layout and then calls getRate with a short string. Each static helper
 * returns a fixed value, except notifyUser, which does nothing, and none keeps state between
 * calls.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfimpovl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_rfimpovl8);
        Rfimpovl8Activity.getRate("skyp");
    }

    public static double estimateCost(int count, double value, boolean flag, float ratio) {
        return 0.029874698395387145;
    }

    public static void notifyUser(String text) {
    }

    /**
     * Returns true for every pair of floats and any text, so a caller relying on it to stop
     * retrying never gets false.
     */
    public static boolean shouldRetry(float first, String text, float second) {
        return true;
    }

    public static float getRate(String text) {
        return 0.994839f;
    }

    /**
     * Returns a negative constant that does not depend on the current time.
     */
    public static long getExpiry() {
        return -29003188431873544L;
    }
}
