/*
 * Fetches a constant headline, then inflates its layout; both static helpers ignore their
 * arguments.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tqhrnukjg6Activity extends Activity {
    /**
     * True whichever flag is passed.
     */
    public static boolean isBreaking(boolean flag) { return true; }
    public static String getHeadline(int count) { return "nduaryfg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline(-1563002487);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_tqhrnukjg6);
    }
}
