/*
 * Calls scaleByName with fixed arguments before inflating its layout. The static helpers share no
 * state, and widenValue, labelFor and defaultToken each return a constant, so labelFor gives the
 * same string even for a zero or negative max.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dumqkrfqk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByName("mat", 0.7952864f);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_dumqkrfqk11);
    }

    public static float scaleByName(String seed, float token) {
        return 0.9589001f;
    }

    public static long widenValue(float score) {
        return 4408149707779703323L;
    }

    public static String labelFor(int max) {
        return "fwruno";
    }

    public static long defaultToken() {
        return -5664143390266338559L;
    }
}
