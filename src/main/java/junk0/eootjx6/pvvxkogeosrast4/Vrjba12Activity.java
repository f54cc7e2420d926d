/*
 * Activity that calls scaleRate in onCreate before setting its layout; both static helpers return
 * constants.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vrjba12Activity extends Activity {
    /**
     * Returns 0.9980888f for any label, count and stamp.
     */
    public static float scaleRate(final String label, final int count, final long stamp) {
        return 0.9980888f;
    }

    /**
     * Returns the same negative value on every call rather than reading a clock.
     */
    public static long startTime() {
        return -5173972433951590457L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate("qbtgt", 1623282172, -140548810301677471L);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_vrjba12);
    }
}
