/*
 * Computes a slot, then shows one layout. The factor, slot and stamp helpers each return a
 * constant, so computeSlot yields the same slot for any time, index or weight.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StampActivity extends Activity {
    public static double readFactor() {
        return 0.5596816013449558d;
    }

    public static int computeSlot(long time, int index, float weight) {
        return 1068366282;
    }

    /**
     * A null label is accepted, since the label is never read.
     */
    public static long buildStamp(float offset, String label, int count, float scale) {
        return 4661990465661669993L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-8413641758247028257L, 1718189783, 0.6169765f);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_bvaardpjh13);
    }
}
