/*
 * Calls notifyChange, then shows a screen from its layout resource; notifyChange and flushBuffer
 * have empty bodies and readWeight returns a fixed float.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xksruxeej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, -8963377758645218707L);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_xksruxeej6);
    }

    public static float readWeight(double frame) {
        return 0.4610455F;
    }

    public static void flushBuffer(long gain, boolean flag, double phase, long salt) {

    }

    /**
     * Does nothing with result or seed, so the call in onCreate leaves no trace.
     */
    public static void notifyChange(boolean result, long seed) {

    }

}
