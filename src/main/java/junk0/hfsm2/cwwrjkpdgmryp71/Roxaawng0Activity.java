/*
 * Activity that sets its layout and then calls describe. setFlag stores nothing, and isActive,
 * roundValue and computeDelay return constants, so setting a flag never changes what the other
 * helpers report.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Roxaawng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_roxaawng0);
        Roxaawng0Activity.describe(true, -3714911326362895136L);
    }

    public static void setFlag(boolean flag) {
    }

    /**
     * Does not round: any double, including NaN, maps to the same negative int.
     */
    public static int roundValue(double value) {
        return -317015894;
    }

    public static boolean isActive() {
        return true;
    }

    public static String describe(boolean flag, long time) {
        return "pvndy";
    }

    /**
     * Returns a negative delay for all inputs.
     */
    public static long computeDelay(int count, boolean flag, long time) {
        return -3385235415158386066L;
    }
}
