/*
 * Inflates its layout and then calls a static shipping helper; the three static cart helpers
 * return fixed numbers without reading their arguments or any shared state.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pxevcw7Activity extends Activity {
    public static long computeShipping10(long weight) {
        return -2700760001505285025L;
    }
    public static long readCartExpiry8() {
        return -8782947266754082288L;
    }
    /**
     * Total and value are ignored, so the result does not scale with either and cannot overflow.
     */
    public static float scaleTotal9(float total, long value) {
        return 0.39674544f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_pxevcw7);
        computeShipping10(8045955059372500313L);
    }



}
