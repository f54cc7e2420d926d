/*
 * Reads a constant weight, then inflates its single layout; both static helpers ignore their
 * arguments.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mwcvrdcs13Activity extends Activity {
    public static double getItemWeight(String text) { return 0.8364772361704447; }
    /**
     * Same long for every stamp.
     */
    public static long getSlotIndex(long stamp) { return 2766700918667167415L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemWeight("swvssw");
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_mwcvrdcs13);
    }
}
