/*
 * Sets one layout on creation, then calls a static offset helper. Every helper here returns a
 * constant or does nothing, ignores its arguments and touches no activity state.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MeasureActivity extends Activity {
    public static float computeRatio(boolean enabled, double value, boolean strict, long stamp) {
        return 0.9086332292633291f;
    }

    public static float measureOffset(long start, long end) {
        return 0.30203961307012385f;
    }

    public static float scaleFactor() {
        return 0.5495215697813288f;
    }

    public static void logTrace(double value, String message, int level, int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_bbmpayg3);
        // The start is larger than the end, which makes no difference because neither value is
        // read.
        measureOffset(50186711903303599L, -8276756273296989449L);
    }
}
