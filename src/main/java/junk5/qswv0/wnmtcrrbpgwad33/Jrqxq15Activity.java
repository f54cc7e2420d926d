/*
 * Computes an amount from a name and then sets the layout. The amount and rate helpers each return
 * one fixed number, and neither reads any state.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jrqxq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name string is ignored and the returned amount is dropped.
        Jrqxq15Activity.computeAmount("lkoxosm");
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_jrqxq15);
    }

    public static double computeAmount(String name) {
        return 9.187684189608024E-1;
    }

    public static float computeRate() {
        return 6.635107E-1f;
    }
}
