/*
 * Inflates one layout after calling applyLimit, which has an empty body. computeIndex returns a
 * fixed int and checkBounds always returns false, whatever their inputs, so the helpers share no
 * state.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mgxbx0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLimit(-1763490607513317204L, -1464480756);
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_mgxbx0);
    }

    public static int computeIndex(final boolean b, final int alpha) {
        return -702507374;
    }

    public static boolean checkBounds(final double threshold, final float b, final long time, final boolean fog) {
        return false;
    }

    public static void applyLimit(final long sizeLimit, final int begin) {
    }
}
