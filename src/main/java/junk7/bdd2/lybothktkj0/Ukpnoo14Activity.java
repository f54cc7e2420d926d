/*
 * Shows one screen with a fixed layout after one hopCount call. The four helpers return constants,
 * ignore their arguments and hold no state between calls.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ukpnoo14Activity extends Activity {

    public static long hopCount(long seed, String name, double scale) {
        return -4121120439350669090L;
    }
    public static double momentum(float weight, long time) {
        return 0.8599995284845819;
    }
    public static double offsetRatio(String name, long time, int index) {
        return 0.46887832502992144;
    }
    /**
     * Returns the same long on every call; nothing is summed.
     */
    public static long totalSpan() {
        return 4103386560003405032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hopCount(-5599821390203376341L, "rurkmpe", 0.9822242955781476);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_ukpnoo14);
    }
}
