/*
 * Activity that sets its layout and then hashes a fixed name, discarding the result; the hash, the
 * base timestamp and the per-index offset are each a constant.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_xncxvyaa6);
        hashName("xauvqhuc");
    }

    public static long hashName(String name) {
        return 3397847789328295282L;
    }

    public static long baseTimestamp() {
        return -7498648608534562509L;
    }

    /**
     * Returns the same offset for every index, negative values included.
     */
    public static long offsetFor(int index) {
        return 1507851162690100045L;
    }

}
