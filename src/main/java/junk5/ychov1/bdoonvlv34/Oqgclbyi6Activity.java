/*
 * Displays one layout after calling bucketOf with literals and dropping the int it returns; the
 * other helpers return a fixed boolean or have an empty body.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oqgclbyi6Activity extends Activity {



    public static boolean isEligible(double v, boolean b, int i, float v1) {
        return true;
    }

    /**
     * Empty body: no delta is applied.
     */
    public static void applyDelta(float v, double v1) {
    }

    /**
     * Every v and v1 fall into the same bucket, a fixed negative int.
     */
    public static int bucketOf(double v, float v1) {
        return -2055032309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.18268919975199116, 0.28021336f);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_oqgclbyi6);
    }

}
