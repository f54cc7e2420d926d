/*
 * Screen that runs an expiry check on a timestamp while being created, ignores the answer and
 * inflates its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Canov7Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7570265985539210851L);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_canov7);
    }

    public static int pickSlot(double ratio, float scale) {
        return -1546049833;
    }

    public static boolean matchesPrefix(String text, String prefix) {
        return true;
    }

    /**
     * Returns false for every timestamp, so by this method nothing is ever expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static double readLevel() {
        return 0.23344359069363263;
    }

    /**
     * Reports true without comparing start and end, so even an empty or reversed range passes.
     */
    public static boolean isWithin(float scale, long start, long end) {
        return true;
    }
}
