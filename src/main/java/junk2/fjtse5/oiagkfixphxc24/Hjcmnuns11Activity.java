/*
 * Calls estimateRatio, then shows a screen from its layout resource; three static methods return
 * fixed constants regardless of their inputs, and recordSample has an empty body.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hjcmnuns11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(true, "uwyhao", 0.9316597991524797, 0.9038882201303257);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_hjcmnuns11);
    }

    /**
     * Returns the same double whether value is above or below threshold.
     */
    public static double estimateRatio(boolean flag, String match, double value, double threshold) {
        return 0.9969851096153505;
    }

    public static float scoreEntry(int duration, String scale, int phase, boolean ratio) {
        return 0.6118987F;
    }

    /**
     * Empty body, so no sample is stored.
     */
    public static void recordSample(float label, int enabled, long sum) {

    }

    public static double weighInput(String residual, double count) {
        return 0.13251556712536772;
    }

}
