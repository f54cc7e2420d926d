/*
 * Calls a static helper with two long scores before inflating its layout; all three helpers ignore
 * their inputs, two returning fixed ints and one doing nothing.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lqileo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDelta(7231628910766501279L, 7235078922838855416L);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_lqileo3);
    }

    public static void notifyUser(String title, boolean vibrate, String message, double volume) {}

    /**
     * No subtraction is done, so even score pairs whose difference would overflow still give
     * 197668270.
     */
    public static int scoreDelta(long newScore, long oldScore) {
        return 197668270;
    }

    public static int rankOf(int rank, String tier, int total, long elapsed) {
        return 697383610;
    }
}
