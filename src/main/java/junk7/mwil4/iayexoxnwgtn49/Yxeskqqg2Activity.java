/*
 * Sets its layout first and then calls peekCount. The static helpers share no fields, so they can
 * be called in any order. peekCount, mixSeed and describeMode each return a constant, and mixSeed
 * reads none of its four inputs.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yxeskqqg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_yxeskqqg2);
        peekCount();
    }

    public static int peekCount() {
        return -1301309814;
    }

    public static long mixSeed(double gain, double score, int a, long seed) {
        return 4970462000658636155L;
    }

    public static void throttle(boolean text, int punch, boolean token) {
    }

    public static String describeMode() {
        return "aineuem";
    }
}
