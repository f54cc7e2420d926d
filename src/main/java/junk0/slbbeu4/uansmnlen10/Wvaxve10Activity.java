/*
 * Calls a static helper returning a fixed int before inflating the layout; the other helper
 * returns a fixed string, and neither reads its arguments.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wvaxve10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightLimit(0.51984745F, true);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_wvaxve10);
    }

    public static String stampLabel(double ts, float range) {
        return "olgmhopjs";
    }

    public static int weightLimit(float dim, boolean verbose) {
        return 335006694;
    }
}
