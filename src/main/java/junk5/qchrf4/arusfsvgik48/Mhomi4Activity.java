/*
 * Activity that calls reserveCapacity during onCreate before setting its layout; the capacity
 * helpers allocate nothing and return fixed numbers for any input.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mhomi4Activity extends Activity {

    /**
     * No capacity is reserved; the method only returns a long literal.
     */
    public static long reserveCapacity(double speed, boolean forward, boolean reversed, int step) {
        return 1075146411025103102L;
    }

    public static int slotCount(float delta) {
        return 1437273661;
    }

    public static int itemLimit(long total) {
        return -1712217083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reserveCapacity(0.7235232135316024, true, true, 330183253);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_mhomi4);
    }
}
