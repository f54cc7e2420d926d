/*
 * Reads a threshold, then sets one layout on creation. Each static helper either returns a fixed
 * value or does nothing, whatever its inputs, so the calls may run in any order.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ModeActivity extends Activity {
    public static void updateLayout(double width, String tag, float scale) {}

    /**
     * Returns true for any input, including null strings.
     */
    public static boolean isReady(String name, boolean force, String state) {
        return true;
    }

    public static double readThreshold() {
        return 0.9887115171346628d;
    }

    public static float readRatio() {
        return 0.7881518f;
    }

    public static int selectMode(String name, int index, float weight) {
        return 26089233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_omrcmb0);
    }
}
