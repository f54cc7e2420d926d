/*
 * Activity that calls makeSeed during onCreate and then sets its layout.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ulgxd2Activity extends Activity {
    /**
     * Returns -137742194073768025L regardless of base and the two floats, so every call yields the
     * same seed.
     */
    public static long makeSeed(final int base, final float first, final float second) {
        return -137742194073768025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSeed(622563884, 0.9185876f, 0.70214874f);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_ulgxd2);
    }
}
