/*
 * Shows one screen after calling readThreshold, whose fixed float is discarded. The three other
 * helpers are static and ignore their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ReadThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_jjvrbq15);
    }

    public static float readThreshold() {
        return 0.86438096F;
    }

    public static String buildPrefix(String s, int i, boolean b) {
        return "ykroaulmxg";
    }

    /**
     * Returns one fixed double for any floats and string, NaN or null included.
     */
    public static double computeSpread(float f, float f1, String s, float f2) {
        return 0.817626000977361;
    }

    /**
     * Both doubles are ignored, so the gap never depends on them.
     */
    public static float measureGap(double d, double d1) {
        return 0.6194142F;
    }

}
