/*
 * Calls computeWindow before setting a fixed layout on creation; the window, baseline and armed
 * helpers each return a constant whatever they receive.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uvxuawh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.17931724F, -6554087868640245328L, 0.93280226F, true);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_uvxuawh4);
    }

    public static int computeWindow(float level, long id, float level2, boolean flag) {
        return 522445206;
    }

    public static int computeBaseline() {
        return 694308158;
    }

    /**
     * Always false, for either value of flag.
     */
    public static boolean isArmed(boolean flag) {
        return false;
    }
}
