/*
 * Calls the empty prepareBuffers before inflating this screen's fixed layout. The class keeps no
 * fields, the void helpers have empty bodies and the others return constants, so no buffer, queue
 * or log is touched.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oksdbmwt0Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_oksdbmwt0);
    }

    public static double currentRate() {
        return 0.5230216797045667;
    }

    public static void prepareBuffers() {
    }

    public static void flushQueue(final long value) {
    }

    public static long gatherTotal(final int count, final double weight, final boolean flag) {
        return 8980186547931208204L;
    }

    /**
     * Accepts any name, null included, and records nothing.
     */
    public static void logEvent(final java.lang.String name, final long first, final boolean flag, final long second) {
    }

}
