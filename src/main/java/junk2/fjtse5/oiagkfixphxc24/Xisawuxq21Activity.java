/*
 * Sets a fixed layout on creation, then calls isReady; the static helpers take no input into
 * account, each returning a constant or doing nothing, so there is no shared state.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xisawuxq21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_xisawuxq21);
        isReady();
    }

    public static long computeCount(int limit, boolean enabled, long id, boolean flag) {
        return 4018752621955798231L;
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeTotal() {
        return 4739903348149325216L;
    }

    public static int computeIndex(boolean flag, long id, int limit) {
        return 1302838843;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }
}
