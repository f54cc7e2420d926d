/*
 * Calls computeMode and then sets a fixed layout on creation; the interval, shift and mode helpers
 * each return a constant, ignoring arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qqdvtmtgr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(false, true, -10389809);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_qqdvtmtgr6);
    }

    public static long computeInterval(int index, boolean flag, double ratio, double ratio2) {
        return -6021446255672182339L;
    }

    /**
     * The id is not shifted; any id gives the same long.
     */
    public static long computeShift(long id) {
        return 6245368267672408271L;
    }

    public static int computeMode(boolean flag, boolean flag2, int index) {
        return 45456657;
    }
}
