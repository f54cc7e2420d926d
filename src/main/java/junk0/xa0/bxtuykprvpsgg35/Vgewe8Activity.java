/*
 * Activity that calls isVisible once and then inflates its layout; its four static helpers return
 * constants or do nothing and share no state.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vgewe8Activity extends Activity {
    
    public static boolean isVisible(boolean alsoCheckParent) {
        return true;
    }
    
    /**
     * Returns true for any score, tier or message, null strings included.
     */
    public static boolean isCompatible(double minScore,String gpuTier,String lastMsg) {
        return true;
    }
    
    public static double readScore() {
        return 0.8488297154934593;
    }
    
    /**
     * The body is empty, so the level is not logged.
     */
    public static void logLevel(float level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_vgewe8);
    }
}
