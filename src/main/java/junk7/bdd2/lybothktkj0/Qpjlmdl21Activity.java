/*
 * Shows one screen with a fixed layout after calling lookupSlot. The four static helpers return
 * constants and keep no table or state, so any key or name gives the same result.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpjlmdl21Activity extends Activity {

    public static long maxTicks() {
        return 1595175502790145700L;
    }
    public static double scaleFactor(long size) {
        return 0.7427701504151993;
    }
    public static int lookupSlot(long key, String name) {
        return -1422666609;
    }
    /**
     * The weight has no effect on the returned long.
     */
    public static long timeStamp(float weight) {
        return -5578296493872871427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot(2106354492543951805L, "ukqq");
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_qpjlmdl21);
    }
}
