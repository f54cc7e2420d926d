/*
 * Shows one screen after calling scoreBias and dropping its result. Both static helpers return
 * literals and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScoreBiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(-5078585822061913196L, 0.23416722022405378);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_raerd6);
    }

    /**
     * Returns a fixed positive int whatever slot inputs are given.
     */
    public static int findSlot(int i, String s, long l, boolean b) {
        return 2028284899;
    }

    public static float scoreBias(long l, double d) {
        return 0.5017486F;
    }

}
