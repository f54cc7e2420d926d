/*
 * Picks an index through a static helper, then shows one layout. Both helpers return constants and
 * ignore their arguments.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PickerActivity extends Activity {
    public static double readDelay(double base, boolean enabled, String key) {
        return 0.6121311583660368d;
    }

    public static int pickIndex(boolean wrap, double weight, int seed) {
        return -868991169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is not stored, and since the helper reads none of its arguments, the values
        // passed here change nothing.
        pickIndex(true, 0.670724838731533d, -1136064343);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_igjhvh6);
    }
}
