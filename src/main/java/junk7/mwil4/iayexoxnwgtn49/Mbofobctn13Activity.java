/*
 * Inflates its layout and then calls quantizeLevel on a fixed score. The static helpers hold no
 * state, and quantizeLevel, readCapacity, rescaleIndex and sampleNoise return constants, so
 * sampleNoise yields the same double on every call, whatever came before.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mbofobctn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_mbofobctn13);
        quantizeLevel(0.6812287f);
    }

    public static int quantizeLevel(float score) {
        return 1145323167;
    }

    public static int readCapacity() {
        return 1642519295;
    }

    public static double rescaleIndex(int count) {
        return 0.5486030967392537;
    }

    public static double sampleNoise() {
        return 0.01030479550033836;
    }

    public static void updateBounds(int index, double score, int count, double factor) {
    }
}
