/*
 * Shows one screen with a fixed layout after calling recordMark. recordMark has an empty body, and
 * the other three helpers return constants that do not depend on their arguments.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otyxvoq4Activity extends Activity {

    public static void recordMark(double value, long time, String label, int index) {
    }
    public static double phaseShift(long offset, float weight, double scale, int index) {
        return 0.8919581952749154;
    }
    public static String keyName(double value, boolean flag, String name) {
        return "vmdmtoffe";
    }
    /**
     * Returns the same negative int for every index, negative ones included.
     */
    public static int slotIndex(int index) {
        return -329727767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMark(0.5438370671813723, -8571092094020056365L, "gregvpvd", 1939548812);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_otyxvoq4);
    }
}
