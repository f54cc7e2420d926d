/*
 * Calls readPortion, then shows a screen from its layout resource; readPortion returns a fixed
 * float.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Masggkw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPortion(-842684382, 5836432500143960927L);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_masggkw0);
    }

    /**
     * Returns 0.56947434F for any limit and ratio.
     */
    public static float readPortion(int limit, long ratio) {
        return 0.56947434F;
    }

}
