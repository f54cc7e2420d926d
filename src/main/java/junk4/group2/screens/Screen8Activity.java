/*
 * Activity that sets its layout and then computes a weight that is not kept; computeWeight returns
 * one double for any ints, long and name, null included.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_gvrer8);
        computeWeight(-2035745219, -3950822386217404939L, 849079922, "yxwj");
    }

    public static double computeWeight(int first, long value, int second, String name) {
        return 0.6781009777316738;
    }

}
