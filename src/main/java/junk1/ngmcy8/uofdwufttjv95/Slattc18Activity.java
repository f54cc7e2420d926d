/*
 * Activity whose helpers each return a constant or do nothing, independent of arguments; onCreate
 * calls computeSlot, ignores the int, and then inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Slattc18Activity extends Activity {
    public static long computeNonce(int count) {
        return -6670065706307895825L;
    }

    /**
     * Empty body; a null text is accepted since nothing is read.
     */
    public static void dispatchEvent(boolean flag, int count, String text) {
    }

    public static float computeSpeed(double value, double factor, int count) {
        return 0.43927312f;
    }

    public static boolean isFinished(boolean flag, long time, float ratio) {
        return false;
    }

    public static int computeSlot(long time, float ratio, int count) {
        return 861968848;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same slot for any time, ratio or count.
        computeSlot(5014478357706887826L,0.85742307f,-1393894078);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_slattc18);
    }
}
