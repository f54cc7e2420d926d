/*
 * Calls a limit helper and then sets the layout. The limit ignores its base and seed and returns a
 * negative constant, and the ratio helper also returns a fixed float.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Egtme12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are dropped, so changing them cannot change what this screen shows.
        Egtme12Activity.computeLimit(1096896533, 7594537391581453011L);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_egtme12);
    }

    public static int computeLimit(int base, long seed) {
        return -143367612;
    }

    public static float computeRatio() {
        return 9.087026E-3f;
    }
}
