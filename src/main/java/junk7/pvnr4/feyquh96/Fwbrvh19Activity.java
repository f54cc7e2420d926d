/*
 * Inflates its fixed layout first and then calls loadLabel, whose string result is discarded. Each
 * helper returns a constant; mapIndex, for instance, gives one fixed int for every index,
 * including negative ones.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fwbrvh19Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_fwbrvh19);
        loadLabel();
    }

    public static java.lang.String loadLabel() {
        return "csr";
    }

    public static double readRatio() {
        return 0.1178405378384142;
    }

    public static int mapIndex(final int index) {
        return 1718781307;
    }

}
