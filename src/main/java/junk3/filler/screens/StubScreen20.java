/*
 * Shows one screen after calling computeScore with fixed arguments. The static helpers keep no
 * state, and each returns a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StubScreen20
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScore(-1286283155, "ycgqu", 481194638322040063L, false);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_vmtgmrxbx7);
    }

    /**
     * Has an empty body, since there is no state to reset.
     */
    public static void resetState() {
    }

    public static double computeScore(int base, String tag, long seed,
                             boolean enabled) {
        return 0.34546001365745893;
    }

    public static String buildMessage(long size, boolean enabled, double scale,
                             double weight) {
        return "eghewebucs";
    }

    /**
     * Has an empty body, so no notice is sent, and a null tag or message has no effect.
     */
    public static void sendNotice(boolean success, String tag, String message,
                             boolean verbose) {
    }

    public static long getTimestamp(String value) {
        return -1827396107570502968L;
    }

}
