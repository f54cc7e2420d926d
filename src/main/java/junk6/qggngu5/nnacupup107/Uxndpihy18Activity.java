/*
 * Displays one layout-backed screen, calling calculateTotal with fixed arguments before the layout
 * is set; each static helper returns a constant without reading its parameters.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uxndpihy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(-7025625125434750369L, -1417009187, 0.78775996F, "etyiiu");
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_uxndpihy18);
    }

    /**
     * Hands back the same label string for any weight, start and end.
     */
    public static String describeLabel(float weight, long start, long end) {
        String label = "did";
        return label;
    }

    public static boolean validateInput(int offset, String suffix, long start) {
        return true;
    }

    public static long calculateTotal(long seed, int bound, float threshold, String suffix) {
        return -2290779715579366235L;
    }
}
