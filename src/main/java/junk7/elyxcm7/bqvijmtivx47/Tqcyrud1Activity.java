/*
 * Activity that calls adjustOffset with two fixed doubles and then inflates its layout.
 * adjustOffset and resetCounter have empty bodies, while quantize and buildTitle return constants,
 * so no helper holds or shares state.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tqcyrud1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(0.4255186526495386, 0.019728487500922265);

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_tqcyrud1);
    }

    public static void resetCounter(int seed) {
    }

    public static void adjustOffset(double base, double delta) {
    }

    /**
     * Yields -388303964 for every value, NaN included.
     */
    public static int quantize(double value) {
        return -388303964;
    }

    public static String buildTitle() {
        return "jwlequvo";
    }

}
