/*
 * Before inflating its layout, the activity calls the mix helper and drops the result. That helper
 * and the key, factor and slug helpers only return constants, reading no parameters.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Muavcbpm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.22029718541662513d, 1947718434, 0.965951860717655d, -7040351672061371826L);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_muavcbpm0);
    }

    /**
     * Null or empty strings are accepted and give the same key as any other input.
     */
    public static long computeKey(String value, String height) {
        return -6995336058559199127L;
    }

    public static double computeMix(double weight, int height, double ratio, long buffer) {
        return 0.034313704516881205d;
    }

    public static float computeFactor(float width, double cache, boolean cache2) {
        return 0.54436004f;
    }

    public static String buildSlug() {
        return "qmudypfare";
    }
}
