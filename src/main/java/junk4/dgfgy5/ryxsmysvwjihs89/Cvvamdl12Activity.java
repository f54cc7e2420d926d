/*
 * Calls computeRatio, then inflates this activity's layout. computeRatio returns a fixed double
 * whatever float or long arguments it gets.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cvvamdl12Activity extends Activity {
    public static double computeRatio(float ms, float ratio, long duration) {
        return 0.21817651559275053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative duration is not read and cannot change the result.
        computeRatio(0.9621557f, 0.1079402f, -6392231423090931401L);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_cvvamdl12);
    }
}
