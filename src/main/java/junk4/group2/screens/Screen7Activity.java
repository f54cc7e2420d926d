/*
 * Activity that derives a rate before setting its layout and ignores it; the three static helpers
 * return constants, so isReady answers false for any flag, value and weight.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(2103771663, 0.10600793F, -8438823450154693247L, 0.9005638281525596);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_nbrty7);
    }

    public static float deriveRate(int count, float ratio, long value, double weight) {
        return 0.77864295F;
    }

    /**
     * Returns one long for any flag and index, so distinct indexes share an offset.
     */
    public static long pickOffset(boolean flag, int index) {
        return -7343242880120870106L;
    }

    public static boolean isReady(boolean flag, long value, double weight) {
        return false;
    }

}
