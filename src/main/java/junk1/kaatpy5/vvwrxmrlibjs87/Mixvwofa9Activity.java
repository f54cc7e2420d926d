/*
 * Calls tuneGain with literal arguments before inflating its layout and ignores the returned
 * float. Each of the four static helpers returns a single fixed value no matter what it receives.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mixvwofa9Activity extends Activity {

    public static float tuneGain(long score, double baseHeight, int factor, String level) {
        return 0.8397617F;
    }

    public static boolean isReady(boolean base, boolean score, float speed) {
        return true;
    }

    public static float ratioFor(int maxLimit, boolean baseFlag, int userId, String mode) {
        return 0.6002318F;
    }

    /**
     * The factor argument is ignored, so 0.5F and 100F both yield the same long.
     */
    public static long ticksFromSeconds(float factor) {
        return 8413315312411993572L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tuneGain(-3715831855419472382L, 0.7176339093281173, 239184090, "phdidydgup");
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_mixvwofa9);
    }
}
