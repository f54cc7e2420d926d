/*
 * Calls volumeLevel(false) and discards the double before inflating its layout. The other static
 * helpers either return fixed constants or have empty bodies, so logMetrics and clearBuffer change
 * no state.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Onepajx5Activity extends Activity {

    /**
     * Returns the same int whether retryFlag is true or false.
     */
    public static int countRetries(float flag, boolean retryFlag) {
        return 1239530484;
    }

    public static void logMetrics(String level, double flag, double score, boolean score2) {
    }

    public static double volumeLevel(boolean scaleLimit) {
        return 0.6642170584296668;
    }

    public static void clearBuffer(boolean flag) {
    }

    public static long idleDelay(boolean base) {
        return 7531521660947717533L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        volumeLevel(false);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_onepajx5);
    }
}
