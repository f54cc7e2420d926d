/*
 * An activity that inflates its layout and then reads a speed value; each static helper returns a
 * constant, so readSpeed, readLevel and the string builders give identical results on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_nsjwqoeqm3);
        // Runs after setContentView, so the views already exist when the speed is read.
        readSpeed();
    }

    /**
     * Returns the same short string for any float passed in.
     */
    public static String formatCode(float value0) { return "yat"; }
    public static float readSpeed() { return 0.54535997F; }
    public static float readLevel() { return 0.1898843F; }
    /**
     * The summary ignores all three inputs and is always the same string.
     */
    public static String buildSummary(float value0, boolean value1, float value2) { return "jmnyp"; }
}
