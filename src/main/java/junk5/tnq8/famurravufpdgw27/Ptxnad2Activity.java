/*
 * Runs an empty preparation step, then sets one layout, so no data exists before inflation. The
 * readiness, limit, stamp and rate helpers return fixed values.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ptxnad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_ptxnad2);
    }

    /**
     * Reports true for every weight, token or index, null included.
     */
    public static boolean isReady(int weight, String token, long index) {
        return true;
    }

    public static double computeLimit() {
        return 0.6452509269069817d;
    }

    public static void prepareData() {
    }

    public static long computeStamp(float cache, String token, double limit) {
        return 704966296150193723L;
    }

    public static double computeRate(long limit, int speed) {
        return 0.1946452858251594d;
    }
}
