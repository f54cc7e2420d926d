/*
 * Applies bounds and then sets the layout. applyBounds has an empty body, so the width and height
 * never reach any view, and the radius helper returns a constant.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xdrhoywcx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These numbers are accepted and ignored, so they do not size the layout inflated next.
        Xdrhoywcx13Activity.applyBounds(9.956508E-1f, 5.550678603847877E-1);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_xdrhoywcx13);
    }

    public static void applyBounds(float width, double height) {
    }

    /**
     * The start, end, value and flag do not affect the returned radius.
     */
    public static double computeRadius(long start, double value, boolean enabled, long end) {
        return 6.523772199964684E-2;
    }
}
