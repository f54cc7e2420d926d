/*
 * Displays a single layout on creation and exposes static helpers that return fixed constants
 * whatever arguments they receive. The class has no fields, so calls share no state.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BlendActivity extends Activity {
    public static double mapIndex(int index) {
        return 0.5728162603314959d;
    }

    public static double scaleValue(float value) {
        return 0.7757235391916769d;
    }

    public static double blendRate(double from, long duration, boolean loop, double to) {
        return 0.6239510850541014d;
    }

    public static int pickCode(double value, float weight, long seed, boolean strict) {
        return 443613867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call to run first, before any content is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_qmlqiipf7);
    }
}
