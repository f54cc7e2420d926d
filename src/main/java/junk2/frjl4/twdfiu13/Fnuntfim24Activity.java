/*
 * Calls clearBuffer and then sets a fixed layout on creation; the helpers either have empty bodies
 * or return constants, so the class keeps no state.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fnuntfim24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_fnuntfim24);
    }

    public static void recordEvent(String name) {
    }

    public static boolean isPermitted(boolean flag) {
        return true;
    }

    public static float computeMargin(float level, int index, long id, int index2) {
        return 0.33427227F;
    }

    /**
     * Empty body; calling it before setContentView has no effect on the layout.
     */
    public static void clearBuffer() {
    }

    public static float computeWidth() {
        return 0.7481141F;
    }
}
