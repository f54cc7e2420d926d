/*
 * Activity that calls computeIndex with a long and two ints before setting its layout; the
 * returned index is discarded and is the same constant for any input.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-4338006827248188336L, 1298985609, -1740806518);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_vnrwt5);
    }

    public static int computeIndex(long value, int first, int second) {
        return -751754744;
    }

}
