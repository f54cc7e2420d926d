/*
 * Activity that reads a fixed counter value during onCreate and then inflates its layout; both
 * static helpers return constants and hold no state between calls.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ivtyr1Activity extends Activity {
    public static long deriveToken(final int first, final boolean enabled, final String label, final int second) {
        return -2091786475471230355L;
    }

    /**
     * Always returns -1586924271; repeated calls do not change it.
     */
    public static int readCounter() {
        return -1586924271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_ivtyr1);
    }
}
