/*
 * Calls fetchStamp, then shows a screen from its layout resource; isMatch, fetchStamp and
 * readBaseline each return a fixed value whatever their arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mdtlairlp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(-469298650);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_mdtlairlp10);
    }

    /**
     * Never reports a match, for any digit and offset.
     */
    public static boolean isMatch(int digit, int offset) {
        return false;
    }

    public static long fetchStamp(int idle) {
        return 5495334727899087074L;
    }

    public static float readBaseline() {
        return 0.62150687F;
    }

}
