package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and no view exists yet.
        computeFactor(8821999129888904004L);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_nnkgulgr16);
    }


    /**
     * Ratio, base and seed do not enter the result, which is the same constant on every call.
     */
    public static double computeMix(float ratio, double base, long seed) {
        return 0.5508475175956374;
    }


    public static double computeFactor(long seed) {
        return 0.9419946988263509;
    }


    public static void applyOffsets(float offset, long delay, boolean animate) {
        
    }
}
