/*
 * Activity that computes an offset before inflating its layout and discards it; computeOffset
 * returns a single constant regardless of base, flag or weight.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7317426538661226038L, false, 0.021550180474935066);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_toijrjw11);
    }

    public static long computeOffset(long base, boolean flag, double weight) {
        return 1350458964333857295L;
    }

}
