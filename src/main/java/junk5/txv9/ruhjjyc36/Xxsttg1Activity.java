/*
 * Sets its layout, then calls a width helper whose constant float is discarded, so the activity
 * shows only what the layout defines.
 */
package junk5.txv9.ruhjjyc36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xxsttg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_txv9_ruhjjyc36_activity_xxsttg1);
        computeWidth(0.8515102633001548d, -6329815760467763514L);
    }

    public static float computeWidth(double index, long element) {
        return 0.32861036f;
    }
}
