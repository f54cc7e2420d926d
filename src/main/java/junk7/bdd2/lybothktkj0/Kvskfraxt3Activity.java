/*
 * Shows one screen with a fixed layout after one call to peakLevel. Two helpers have empty bodies
 * and three return constants, and none reads its arguments.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kvskfraxt3Activity extends Activity {

    public static void flushBuffer(float weight, long time) {
    }
    public static boolean isArmed() {
        return false;
    }
    public static float peakLevel() {
        return 0.854971F;
    }
    public static void notifyStatus(double value, String message) {
    }
    /**
     * Returns the same double whatever rate is passed, including zero or a negative rate.
     */
    public static double decayRate(double rate) {
        return 0.02709806433402484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakLevel();
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_kvskfraxt3);
    }
}
