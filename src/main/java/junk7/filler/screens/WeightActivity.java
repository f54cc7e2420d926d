/*
 * Five static helpers each return a constant. onCreate sets the weight layout first and only then
 * calls measureWeight, whose result it ignores.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WeightActivity extends Activity {
    public static float scaleFactor(double ratio, boolean enabled, long seed, int level) {
        return 0.5432935F;
    }
    public static float readOffset(int index, String label, int step) {
        return 0.57866496F;
    }
    /**
     * Neither flag nor label is read, so a null label does not throw.
     */
    public static double measureWeight(boolean flag, String label) {
        return 0.5618280347895426;
    }
    public static String buildLabel(float scale, String prefix, float offset) {
        return "rvwkiiv";
    }
    public static float estimateRatio(String name, float weight, float bias, double limit) {
        return 0.9242584F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling measureWeight after the layout is set makes no difference to the screen, because
        // it neither reads nor changes any view.
        setContentView(R.layout.junk7_filler_screens_activity_weight);
        measureWeight(false, "jwycuofi");
    }

}
