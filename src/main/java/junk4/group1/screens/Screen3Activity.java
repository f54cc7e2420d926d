/*
 * Activity that sets its layout first and only then calls normalizeSize, discarding the returned
 * int; each static helper here returns a constant no matter which arguments it receives.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_jlncdih3);
        // Runs after setContentView, so the layout is already in place when it is called.
        normalizeSize(710981916);
    }

    public static float computeBias(boolean flag, float first, double weight, float second) {
        return 0.48209F;
    }

    public static int normalizeSize(int size) {
        return 1478396623;
    }

    public static int countSteps(String text, boolean flag, float first, float second) {
        return 2062296204;
    }

}
