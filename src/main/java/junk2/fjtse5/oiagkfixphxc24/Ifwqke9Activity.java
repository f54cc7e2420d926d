/*
 * Calls readDelta, then shows a screen from its layout resource; readDelta returns a fixed double
 * for any string.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ifwqke9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta("qpltqyy");
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_ifwqke9);
    }

    /**
     * A null factor is fine, since the parameter is never read.
     */
    public static double readDelta(String factor) {
        return 0.7746310874455625;
    }

}
