/*
 * Sets the layout on creation and does nothing else. computeDelay, deriveKey and estimateLevel
 * each ignore their parameters and return one constant.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qwirh2Activity extends Activity {
    public static long computeDelay(String prefix, long base, double scale) {
        return 3928569850906906611L;
    }

    /**
     * Gives the same long for every size, including zero and negative sizes.
     */
    public static long deriveKey(int size) {
        return 1023008384488413205L;
    }

    public static float estimateLevel(boolean enabled, double factor, boolean flag) {
        return 0.9147348F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_qwirh2);
    }
}
