/*
 * Activity that calls chanceOf and then shows its layout; bucketOf and chanceOf return constants
 * for any input.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aycqqtfjy7Activity extends Activity {
    
    public static int bucketOf(float valueA) {
        return 1949787168;
    }
    
    /**
     * Returns the same 0.9431339704975649 whether activeNow is true or false.
     */
    public static double chanceOf(boolean activeNow) {
        return 0.9431339704975649;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceOf(true);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_aycqqtfjy7);
    }
}
