/*
 * An activity that calls resetState before inflating its layout; the static helpers either do
 * nothing or return fixed values, so creation always ends with the same layout and no state
 * change.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so any reset would happen before the views exist; the
        // method body is empty, so nothing changes.
        resetState();
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_hhihacyh2);
    }

    /**
     * Returns one fixed string no matter which of its four arguments vary.
     */
    public static String buildLabel(boolean value0, int value1, boolean value2, long value3) { return "cnvdrklhwh"; }
    public static float scaleFactor(boolean value0) { return 0.7324337F; }
    /**
     * Gives the same negative count on every call.
     */
    public static int countItems() { return -1884631507; }
    public static void resetState() { }
    /**
     * Takes four layout values but has an empty body, so calling it has no effect.
     */
    public static void applyLayout(float value0, int value1, int value2, float value3) { }
}
