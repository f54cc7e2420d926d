/*
 * Inflates its layout and afterward calls scheduleTick, whose body is empty, so the call does
 * nothing beyond evaluating its literal arguments. The other static helpers return fixed constants
 * or do nothing.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ymixp7Activity extends Activity {

    public static double currentRate() {
        return 0.743489617940524;
    }

    public static float maxSpeed() {
        return 0.29556698F;
    }

    /**
     * Every delay, factor and scale gives the same long.
     */
    public static long pickDuration(int delay, float factor, int scale) {
        return 7765496084254044536L;
    }

    public static void scheduleTick(long depth, int attempt, long progress) {
    }

    public static void toggleMute(boolean timestamp) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_ymixp7);
        scheduleTick(-7236174146091126919L, -1672722101, 6966041258205469605L);
    }
}
