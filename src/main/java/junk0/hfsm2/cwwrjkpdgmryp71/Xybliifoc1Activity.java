/*
 * Activity that reads getBias before inflating its layout. The time, mode, bounds and finality
 * helpers each return a fixed value, so advanceTime does not move forward from the time it is
 * given.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xybliifoc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xybliifoc1Activity.getBias();
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_xybliifoc1);
    }

    public static long advanceTime(long time) {
        return -8579393923154801838L;
    }

    public static float getBias() {
        return 0.38496566f;
    }

    public static String getMode() {
        return "nldhsings";
    }

    /**
     * Returns true for any ratio, count, time and flag, including negative counts.
     */
    public static boolean checkBounds(float ratio, int count, long time, boolean flag) {
        return true;
    }

    /**
     * Returns false for every count.
     */
    public static boolean isFinal(int count) {
        return false;
    }
}
