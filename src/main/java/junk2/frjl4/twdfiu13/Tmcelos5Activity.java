/*
 * Sets a fixed layout on creation and then calls saveSnapshot; both helpers have empty bodies, so
 * nothing is saved or logged.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tmcelos5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_tmcelos5);
        saveSnapshot(943103918, false, "bnvqgs", true);
    }

    /**
     * Empty body; level and id are ignored.
     */
    public static void logProgress(float level, long id) {
    }

    public static void saveSnapshot(int index, boolean flag, String name, boolean flag2) {
    }
}
