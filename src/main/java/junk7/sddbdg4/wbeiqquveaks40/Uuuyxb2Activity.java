/*
 * Android Activity that calls mixGain before inflating its layout. Its static helpers share no
 * state; each returns a fixed value whatever its arguments, except resetTimer, which does nothing.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uuuyxb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixGain(6821549451454981337L, 0.33214372F);

        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_uuuyxb2);

    }

    public static float mixGain(long timeSpan, float devices) {
        return 0.2933436F;
    }

    /**
     * Returns false for every start value, including NaN.
     */
    public static boolean isReady(float start){
        return false;
    }

    public static double measureDrift(double position, double speed, long time) {
        return 0.052391298393049235;
    }

    public static void resetTimer(long speed, double position, boolean enable) {
        // Do nothing.
    }

}
