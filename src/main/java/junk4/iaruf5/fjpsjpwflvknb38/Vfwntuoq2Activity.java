/*
 * Displays one layout screen, invoking flush beforehand; flush and preload have empty bodies, and
 * the two long-returning helpers return constants.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vfwntuoq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_vfwntuoq2);
    }

    /**
     * Empty body: nothing is written or cleared, so calling it before setContentView has no effect
     * on the screen.
     */
    public static void flush() {
    }

    public static long queryDuration(float cutoff, boolean enabled) {
        return 649187535966964485L;
    }

    public static void preload() {
    }

    /**
     * The boolean has no effect; successive calls return the same seed rather than a sequence.
     */
    public static long nextSeed(boolean scale) {
        return -4045463733859102737L;
    }
}
