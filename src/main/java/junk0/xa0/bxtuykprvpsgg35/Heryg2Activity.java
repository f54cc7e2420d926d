/*
 * Activity that calls isBeyond and then sets its layout; isBeyond returns false, and quantize
 * returns a fixed int, for any input.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Heryg2Activity extends Activity {
    
    public static boolean isBeyond(double peakA,long valueA) {
        return false;
    }
    
    /**
     * Returns the same int for NaN, infinity or any other double.
     */
    public static int quantize(double valueA) {
        return 1987953026;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBeyond(0.9241441312156035,6243516385013054162l );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_heryg2);
    }
}
