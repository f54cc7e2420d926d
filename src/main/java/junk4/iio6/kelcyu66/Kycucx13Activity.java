/*
 * Shows a single layout screen, calling applyPreset beforehand; applyPreset has an empty body, so
 * no preset reaches the screen. The other helpers return constants, and none of them keeps state.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kycucx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative index passes without a bounds check, since applyPreset reads no argument.
        applyPreset(false, -1740856036, "sueig");

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_kycucx13);
    }

    /**
     * step is not added to anything; every y and step give the same int.
     */
    public static int brightnessStep(double y, int step) {
        return -1146990943;
    }

    /**
     * No stored data is looked up; the same long returns for any flags and limits.
     */
    public static long savedRevision(boolean x, boolean height, double limit, String limit2) {
        return -2870426874204358393L;
    }

    public static double contrastRatio(double level, int delta) {
        return 0.008858936500250714;
    }

    public static double volumeLevel(double input) {
        return 0.8432553495144495;
    }

    public static void applyPreset(boolean weight, int index, String name) {
    }
}
