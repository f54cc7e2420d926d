/*
 * Activity that sets its layout and then computes a status code that is not kept;
 * computeStatusCode returns one constant whatever flags, value or seed are passed.
 */
package junk4.group5.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_ylkvvm21);
        computeStatusCode(false, 1308925725, -8655066972707207442L, false);
    }

    public static int computeStatusCode(boolean firstFlag, int value, long seed, boolean secondFlag) {
        return -1865726127;
    }

}
