/*
 * An activity that inflates its layout and then calls buildKey with literal arguments; each of the
 * three static helpers returns a fixed value regardless of its inputs, so the outcome never
 * varies.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_wefqgir1);
        // Runs after setContentView, so the layout already exists by the time the key is built.
        buildKey(0.9344349F, 0.0018129680986596064, 0.80998343F, false);
    }

    /**
     * Returns one constant float whatever bias inputs are given.
     */
    public static float computeBias(double value0, int value1) { return 0.51168036F; }
    public static double computeWeight(float value0) { return 0.5188963848498255; }
    /**
     * Every call, including the one in onCreate, gets back the same four-character string.
     */
    public static String buildKey(float value0, double value1, float value2, boolean value3) { return "aewt"; }
}
