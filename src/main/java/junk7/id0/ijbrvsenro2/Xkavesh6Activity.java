/*
 * An Android screen that hands a literal string to the empty limitUnit and then inflates its
 * layout; the other static helpers each return a fixed value or do nothing.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xkavesh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitUnit("wyypdfqeb");
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_xkavesh6);
    }

    /**
     * Each value-returning helper here ignores its parameters and returns one constant float or
     * double.
     */
    public static float beadDepth(boolean enabled, long seed, int count, String label) {
        return (0.71718615f);
    }

    public static void limitUnit(String offset) {
    }

    public static float phaseIndex(float pot, double base, int value, float ounce) {
        return (0.957832f);
    }

    public static void shiftRatio(float ratio) {
    }

    public static double spanWeight(double ratio, boolean enabled, double weight, long seed) {
        return (0.8514929425104553);
    }
}
