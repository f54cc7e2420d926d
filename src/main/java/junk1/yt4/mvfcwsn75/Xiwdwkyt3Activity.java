/*
 * Calls scaleValue, then shows a screen from its layout resource; measureSpan, scaleValue and
 * fetchVersion return fixed constants, and adjustBounds has an empty body.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xiwdwkyt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled double is discarded, so the priority and duration passed here affect nothing.
        scaleValue(1659893905, 0.5881324736499115, false);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_xiwdwkyt3);
    }

    public static double measureSpan(String description) {
        return 0.45634261025364165;
    }

    public static double scaleValue(int priority, double duration, boolean enabled) {
        return 0.005785139649991722;
    }

    public static long fetchVersion() {
        return -8425869678570186605L;
    }

    /**
     * Empty body: any offset, spacing, weight or button leaves no effect.
     */
    public static void adjustBounds(int offset, int spacing, float weight, int button) {

    }

}
