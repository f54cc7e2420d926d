/*
 * Calls isActive, then sets this screen's layout; isActive always returns true, and the two void
 * helpers have empty bodies that change nothing.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jlskp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_jlskp8);
    }

    public static void logPair(int seed, String name, String delta, int offset) {
    }

    public static boolean isActive() {
        return true;
    }

    public static void tickUpdate(double epsilon, double base, long score, boolean active) {
    }
}
