/*
 * Shows one layout screen; onCreate calls makeToken with fixed arguments and discards the string
 * before inflating the layout.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ynrkxgarw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken(true, 0.08430744634751475, 0.6611834384187028);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_ynrkxgarw5);
    }

    /**
     * No ticks are summed; count and the three floats are ignored, so no overflow can occur.
     */
    public static long sumTicks(long count, float seed, float value, float x) {
        return 2978832415302110033L;
    }

    /**
     * The token is a single literal, identical for every input, so it cannot tell callers apart.
     */
    public static String makeToken(boolean input, double source, double limit) {
        return "hiaas";
    }
}
