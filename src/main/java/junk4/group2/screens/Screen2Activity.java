/*
 * Activity that builds a key from mixed arguments before showing its layout and drops it; buildKey
 * and computeMask both return constants whatever arguments they are given.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, -6022930672978273740L, 0.11420697F, 165400195);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_qsswe2);
    }

    public static String buildKey(boolean flag, long value, float ratio, int count) {
        return "eat";
    }

    /**
     * Returns the same long for all eight flag combinations and any value.
     */
    public static long computeMask(boolean firstFlag, int value, boolean secondFlag, boolean thirdFlag) {
        return -655094270610001645L;
    }

}
