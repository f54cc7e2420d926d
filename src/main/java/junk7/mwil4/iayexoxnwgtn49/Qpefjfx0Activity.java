/*
 * Calls defaultTitle before inflating its layout. defaultTitle and clampLength return fixed values
 * and hold no state, so clampLength gives the same result for any weight, negative or large.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpefjfx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_qpefjfx0);
    }

    public static String defaultTitle() {
        return "prpn";
    }

    public static int clampLength(long weight) {
        return 437077155;
    }

    public static void notifyChange(double value, boolean token, String seed) {
    }
}
