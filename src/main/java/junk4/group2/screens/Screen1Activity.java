/*
 * Activity that estimates a ratio before setting its layout and discards the estimate; each helper
 * returns a constant, so results such as convertToMillis or countMatches do not change with their
 * inputs.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.8388613192157484, 6695148955616889154L, 1274555419);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_yepepc1);
    }

    /**
     * Returns one float for any start and end, even when end precedes start.
     */
    public static float averageGain(float ratio, String name, long start, long end) {
        return 0.4729892F;
    }

    public static float estimateRatio(double weight, long value, int count) {
        return 0.48858875F;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The result is the same for every seconds value, zero and negative included.
     */
    public static long convertToMillis(float seconds) {
        return 8635256849344178404L;
    }

    public static int countMatches(String first, boolean firstFlag, boolean secondFlag, String second) {
        return -52203811;
    }

}
