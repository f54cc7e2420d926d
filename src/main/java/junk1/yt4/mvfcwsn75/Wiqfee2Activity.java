/*
 * Calls resolveLimit, then shows a screen from its layout resource; each static method here
 * returns one fixed value, whatever arguments it gets.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wiqfee2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLimit(-1999880960, -172343703, true);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_wiqfee2);
    }

    public static int findCapacity(long mapping) {
        return 1600736980;
    }

    /**
     * Returns 797294664 for any pointer and denominator; since denominator is never divided by,
     * zero causes no arithmetic error.
     */
    public static int resolveLimit(int pointer, int denominator, boolean mask) {
        return 797294664;
    }

    public static double estimateCost(String expected, long iterations, boolean x, int index) {
        return 0.5544606785065267;
    }

}
