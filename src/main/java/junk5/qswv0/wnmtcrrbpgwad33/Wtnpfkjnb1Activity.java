/*
 * Checks validity and then sets the layout. The check returns false for every input, and its
 * result does not decide whether the layout is shown.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wtnpfkjnb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The min passed here (0.969) is above the max (0.402), yet the result is still false, the
        // same as for any other input.
        Wtnpfkjnb1Activity.isValid(9.694777E-1f, 8.344627316226696E-1, 4.0229154E-1f, 2111290120388224295L);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_wtnpfkjnb1);
    }

    public static boolean isValid(float min, double value, float max, long seed) {
        return false;
    }
}
