/*
 * Calls a static helper that returns a fixed long before inflating the layout; all three helpers
 * read no arguments and hold no state.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqifn3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickStamp(0.11487323F);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_hqifn3);
    }

    /**
     * Any angle, NaN included, gives the same double.
     */
    public static double normalizedDepth(float angleRad) {
        return 0.6674946796697455;
    }

    public static double angleOf(long tick) {
        return 0.07846757969529028;
    }

    public static long tickStamp(float interval) {
        return 7417255973027853307L;
    }
}
