/*
 * Sets a fixed layout on creation, then calls computePriority, which returns the same negative int
 * for every index, name and flag.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pqlhym1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_pqlhym1);
        computePriority(-1596686408, "emda", true);
    }

    public static int computePriority(int index, String name, boolean flag) {
        return -27762614;
    }
}
