/*
 * Calls a parameterless fraction helper and discards its value before setting the layout. The
 * level helper returns one negative int for any flag or limit.
 */
package junk5.txv9.ruhjjyc36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gvegdvflo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        setContentView(R.layout.junk5_txv9_ruhjjyc36_activity_gvegdvflo0);
    }

    public static int computeLevel(long flag, double limit) {
        return -173320775;
    }

    public static double computeFraction() {
        return 0.6424323991862851d;
    }
}
