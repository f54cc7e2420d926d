package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen27Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns true whatever failed and forced are. onCreate does not act on the
        // answer and performs no retry.
        shouldRetry(true, false);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_ngurxnyj27);
    }


    public static double computeYield(boolean enabled, String name) {
        return 0.14297673163242353;
    }


    public static float computeRate(long interval) {
        return 0.4993344f;
    }


    public static boolean shouldRetry(boolean failed, boolean forced) {
        return true;
    }


    /**
     * The returned long does not depend on seed or text, so equal and unequal inputs give the same
     * value.
     */
    public static long computeHash(long seed, String text) {
        return 4575305075324860069L;
    }


    /**
     * Returns one float for every level and either value of enabled.
     */
    public static float computeBias(int level, boolean enabled) {
        return 0.65631485f;
    }
}
