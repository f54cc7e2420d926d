/*
 * Calls computeAngle, then shows a screen from its layout resource; logEvent has an empty body and
 * the other two static methods return fixed doubles.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mtxfqpmo19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.6267377F, 0.71752286F);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_mtxfqpmo19);
    }

    /**
     * Empty body; nothing is recorded for any radius.
     */
    public static void logEvent(long radius) {

    }

    public static double deriveLoad(boolean offset, double count) {
        return 0.43014726112837354;
    }

    public static double computeAngle(float priority, float tone) {
        return 0.6270126300295348;
    }

}
