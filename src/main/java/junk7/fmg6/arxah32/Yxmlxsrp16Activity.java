/*
 * Activity that calls sampleMean, which returns 0.5594127968089915, before inflating its layout.
 * emitMetric and storeFlag have empty bodies, so no flag or metric survives a call, and
 * readThreshold and blendValues return literals.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yxmlxsrp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleMean();

        setContentView(R.layout.junk7_fmg6_arxah32_activity_yxmlxsrp16);
    }

    public static void emitMetric(String label, float rate, double weight) {
    }

    /**
     * Gives 0.6363212021850059 whatever label, seed and both flags are.
     */
    public static double blendValues(String label, boolean stop, long seed, boolean flag) {
        return 0.6363212021850059;
    }

    public static void storeFlag(boolean value, long time) {
    }

    public static float readThreshold() {
        return 0.2371934F;
    }

    public static double sampleMean() {
        return 0.5594127968089915;
    }

}
