/*
 * Activity that calls the static shouldRetry check with fixed arguments during onCreate, then sets
 * a fixed layout.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wvebbkxj19Activity extends  Activity{
    /**
     * Returns false for every combination of arguments.
     */
    public static  boolean shouldRetry(int arg1, double arg2, float arg3, int arg4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wvebbkxj19Activity.shouldRetry(2046673316, 0.700764092438461, 0.23185265F, -903573528);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_wvebbkxj19);
    }
}
