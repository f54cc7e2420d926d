/*
 * Activity that calls computeRate once before setting its layout; the step and rate helpers keep
 * no counter, so advanceStep changes nothing and currentStep always returns the same int.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtgofcl0Activity extends Activity {

    public static void advanceStep(int index, float delta) {
    }

    public static int currentStep() {
        return -2084936369;
    }

    /**
     * The result is the same for any index, factor, direction or step.
     */
    public static double computeRate(int index, double factor, boolean forward, int step) {
        return 0.03666299533277906;
    }

    public static double measureProgress(int index, float delta, float bias, String tag) {
        return 0.7856613492083724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(1879342122, 0.3510097241628857, true, -1409992969);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_jtgofcl0);
    }
}
