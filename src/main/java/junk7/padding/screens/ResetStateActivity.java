/*
 * Shows one screen after calling resetState, which has an empty body, so no state is reset before
 * the layout is set.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState("sqfh", 9114327241526910406L, false, -430444518082458882L);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_jnehst1);
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordEvent(long l, float f, String s) {
        // nothing
    }

    public static void resetState(String s, long l, boolean b, long l1) {
        // nothing
    }

    /**
     * Returns a fixed float for any floats and flags.
     */
    public static float scoreLink(float f, boolean b, float f1, boolean b1) {
        return 0.26357073F;
    }

}
