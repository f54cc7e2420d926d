/*
 * Shows one screen with a fixed layout. onCreate inflates the layout first and calls pollInterval
 * afterwards, and both helpers return fixed ints whatever input they get.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Snvevgscf23Activity extends Activity {

    public static int pollInterval(long time, double rate, int count) {
        return -1478006632;
    }
    public static int thresholdOf(int limit, double scale) {
        return -2037808504;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_snvevgscf23);
        // Running after the layout is set changes nothing, since pollInterval reads no views or
        // state.
        pollInterval(1574575225397192418L, 0.02895421908413731, 740871632);
    }
}
