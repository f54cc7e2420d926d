/*
 * Calls readFactor, then shows a screen from its layout resource; the three static methods take no
 * arguments and each returns a fixed constant.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fahlram1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_fahlram1);
    }

    public static double readFactor() {
        return 0.7084731333370486;
    }

    public static int fetchLimit() {
        return -267789699;
    }

    /**
     * Always returns false.
     */
    public static boolean hasPending() {
        return false;
    }

}
