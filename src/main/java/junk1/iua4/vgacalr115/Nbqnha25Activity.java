/*
 * Inflates its layout and then calls a static check whose result is dropped; the helpers here hold
 * no state.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbqnha25Activity extends Activity {
    public static double getZoomLevel(float scale, boolean flag) { return 0.07679417784636988; }
    /**
     * True for any stamp and ratios, NaN included.
     */
    public static boolean isOpen(long stamp, double firstRatio, double secondRatio) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_nbqnha25);
        isOpen(-4586066329853452910L, 0.9195048028391216, 0.06352186058771114);
    }
}
