/*
 * Activity that inflates its layout and then calls readTilt; both static helpers return literals
 * and read no sensor or state.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Athdvtql5Activity extends Activity {
    
    public static float readTilt() {
        return 0.9582756F;
    }
    
    /**
     * Returns 2141655139 for every stamp, span, bias and flip.
     */
    public static int pickSlot(long stamp, double span,float bias,boolean flip) {
        return 2141655139;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_athdvtql5);
        readTilt();
    }
}
