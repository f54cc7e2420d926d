/*
 * Sets a fixed layout on creation and then calls scaleOutput; the helpers return constants or do
 * nothing, so no state carries between calls.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qcpoaq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_qcpoaq3);
        scaleOutput(0.81622535F);
    }

    public static void adjustOffset(float level, boolean flag, long id, int index) {
    }

    /**
     * The level is not scaled; every input gives the same float.
     */
    public static float scaleOutput(float level) {
        return 0.41283303F;
    }

    public static long computeDuration() {
        return 5225583993573286067L;
    }

    public static boolean isRunning() {
        return true;
    }
}
