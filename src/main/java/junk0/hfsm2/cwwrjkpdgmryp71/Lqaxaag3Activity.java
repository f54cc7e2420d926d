/*
 * Activity that inflates its layout and then calls computeOffset, whose long result is fixed and
 * not kept.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lqaxaag3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_lqaxaag3);
        Lqaxaag3Activity.computeOffset(0.12078132315719636, 7330729617437246644L);
    }

    /**
     * Neither the double nor the time affects the returned offset.
     */
    public static long computeOffset(double value, long time) {
        return -8985401509457859925L;
    }
}
