/*
 * Shows a fixed layout screen; onCreate calls saturation with a negative priority and drops its
 * float result. All five static helpers return literal constants and read none of their arguments,
 * so they can be called in any order.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Chvkk10Activity extends Activity {
    public static long themeSeed(float warmth, float glow) {
        return -6883611197754877993L;
    }

    public static double contrastLevel(String tag) {
        return 0.42515753698507286;
    }

    /**
     * Returns the same string for any key, whether extreme is true or false.
     */
    public static String themeName(long key, boolean extreme) {
        return "idpgeyk";
    }

    public static float brightness(String tag) {
        return 0.84593666F;
    }

    /**
     * The result is 0.8043134F even for a negative priority.
     */
    public static float saturation(int priority) {
        return 0.8043134F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saturation(-1143523168);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_chvkk10);
    }
}
