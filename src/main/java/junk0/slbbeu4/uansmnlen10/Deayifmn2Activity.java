/*
 * Reads a constant int from a static helper, then inflates a fixed layout; the remaining static
 * helpers either return a constant or have empty bodies.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Deayifmn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLimit();
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_deayifmn2);
    }

    /**
     * Returns -2028995956 even when max is zero or negative.
     */
    public static int retryCount(long delayMs, int id, String label, int max) {
        return -2028995956;
    }

    public static void playTone(double ratio, float base) {}

    public static void vibrateNow(boolean single, boolean intense) {}

    public static int pageLimit() {
        return 737969214;
    }
}
