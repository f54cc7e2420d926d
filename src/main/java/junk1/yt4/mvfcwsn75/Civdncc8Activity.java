/*
 * Shows a screen inflated from its layout resource, then calls loadSeed; every static method here
 * returns one fixed value and none reads its arguments or holds state.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Civdncc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_civdncc8);
        // Runs after setContentView, but loadSeed touches no view, so moving it earlier would not
        // change the screen.
        loadSeed();
    }

    public static boolean isReady(float percent, int index, String label) {
        return true;
    }

    public static int countItems(long offset, double density, boolean enabled, long index) {
        return 165218880;
    }

    public static float readRatio(boolean reverse) {
        return 0.26605713F;
    }

    public static long calcTotal(double phase, double amplitude) {
        return -5747046245937566515L;
    }

    public static long loadSeed() {
        return -853413784864116545L;
    }

}
