/*
 * Checks for notes in a time range, then shows one layout. hasNotes answers true even when from is
 * greater than to, as it is here.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class NotesActivity extends Activity {
    /**
     * Returns one weight for any title, index or count.
     */
    public static float noteWeight(String title, int index, int count) {
        return 0.26353466510772705f;
    }

    public static boolean hasNotes(long from, long to) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasNotes(866900469203610220L, -8454687320579556610L);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_ggisryyq6);
    }
}
