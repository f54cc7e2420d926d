/*
 * Screen that runs a stateless range check during creation, discards the answer, then inflates its
 * layout.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ennxwnlad5Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android's Activity requires it before the screen
        // is set up.
        super.onCreate(savedInstanceState);
        checkRange(true, 0.7608936557424997, false);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_ennxwnlad5);
    }

    /**
     * Returns false whatever the flag, ratio or enabled values are.
     */
    public static boolean checkRange(boolean flag, double ratio, boolean enabled) {
        return false;
    }

    public static double readRatio(boolean flag, String text) {
        return 0.8903286576332212;
    }

    public static void reset() {
    }

    public static float scaleValue(boolean flag, boolean enabled, float scale, double ratio) {
        return 0.6882933F;
    }

    public static int calcCode(String text, boolean flag, int number, long timestamp) {
        return -929098636;
    }
}
