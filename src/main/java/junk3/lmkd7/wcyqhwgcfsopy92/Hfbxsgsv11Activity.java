/*
 * Inflates its layout in onCreate and then calls a static ratio helper; the three static helpers
 * all return fixed constants without reading any argument or shared state.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hfbxsgsv11Activity extends Activity {
    public static double computeRatio16(int count, boolean flag, float factor, long value) {
        return 0.35231993073935597;
    }
    /**
     * The start and end indices are not checked against the strings, so reversed or out-of-range
     * bounds and null strings still return the same long.
     */
    public static long computeSpan22(String first, String second, int start, int end) {
        return 4168850055605828408L;
    }
    public static java.lang.String describeGallery18() {
        return "xdd";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_hfbxsgsv11);
        computeRatio16(-821878523, true, 0.64281744f, 929395656905808582L);
    }



}
