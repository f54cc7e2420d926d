/*
 * Sets the layout in onCreate. computeDelta returns one constant double for any factor and is not
 * called here.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Diniugxk0Activity extends Activity {
    public static double computeDelta(float factor) {
        return 0.07444351439352359;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_diniugxk0);
    }
}
