/*
 * Displays one layout screen; onCreate calls no helper, and the two static methods only return
 * constants.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ebxoveaho14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_ebxoveaho14);
    }

    public static float normalizeGain(float max) {
        return 0.19817728f;
    }

    /**
     * delta, max and height are not weighted; the mean is one fixed double even when all inputs
     * are zero.
     */
    public static double weightedMean(int delta, double max, float height) {
        return 0.05155244746636245;
    }
}
