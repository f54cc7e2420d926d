/*
 * Calls a static rating-weight helper before inflating its layout; the three static rating helpers
 * each return a constant and none reads its arguments or shared state.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lsxgkbot4Activity extends Activity {
    public static float mixRatingWeight12(boolean first, int rating, boolean second, long value) {
        return 0.3711226f;
    }
    /**
     * No hashing occurs: rating, weight and value are ignored, so the returned index is the same
     * negative int for every input.
     */
    public static int hashRatingIndex8(int rating, double weight, long value) {
        return -1581658116;
    }
    public static double weighRating8(boolean flag, int rating) {
        return 0.7924127122536556;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatingWeight12(true, -2035096525, true, 8201238978599032763L);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_lsxgkbot4);
    }



}
