/*
 * Calls computeMarker before setting a fixed layout on creation; the marker and reachability
 * helpers return constants and emitAlert does nothing, whatever the arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqgblguxh23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(-4816081506368213238L, 1008185819, false, true);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_wqgblguxh23);
    }

    public static int computeMarker(long id, int index, boolean flag, boolean flag2) {
        return 1159702511;
    }

    public static boolean isReachable(float level, double ratio, boolean flag) {
        return true;
    }

    /**
     * Empty body: no alert is raised for any flag, names or ratio.
     */
    public static void emitAlert(boolean flag, String name, String name2, double ratio) {
    }
}
