/*
 * Calls isSilent before inflating its layout and discards the boolean. Every static helper returns
 * a fixed value: isSilent returns false, isLocked returns true, and the three long getters each
 * return one constant.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uojwlnei4Activity extends Activity {

    public static boolean isSilent(float cap, boolean limit) {
        return false;
    }

    public static boolean isLocked() {
        return true;
    }

    /**
     * Neither baseDelay nor base affects the returned long.
     */
    public static long offsetTime(boolean baseDelay, int base) {
        return 4754536734315398675L;
    }

    public static long maxRetries() {
        return 901212140224785892L;
    }

    public static long epochMarker() {
        return -2694591861526542537L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSilent(0.29152882F, true);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_uojwlnei4);
    }
}
