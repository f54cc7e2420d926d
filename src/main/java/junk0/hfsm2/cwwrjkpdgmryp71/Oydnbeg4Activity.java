/*
 * Activity that calls isLocked before inflating its layout. isLocked returns false for any time,
 * and deriveKey and getStamp return fixed longs unrelated to their inputs.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oydnbeg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oydnbeg4Activity.isLocked(1397041177758167164L);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_oydnbeg4);
    }

    /**
     * Returns the same key for every time and ratio, so two different inputs never yield different
     * keys.
     */
    public static long deriveKey(long time, float ratio) {
        return -8579031192826701060L;
    }

    public static boolean isLocked(long time) {
        return false;
    }

    public static long getStamp(int count) {
        return -1984967431073229872L;
    }
}
