/*
 * Sets up an activity screen whose onCreate calls computeRatio before inflating its layout and
 * ignores the float it returns. The static helpers keep no state and each returns a fixed value:
 * pickTheme gives the same string whether dark or not, and getSessionId gives the same id on every
 * call.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Umoii7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.34522784F, 0.28219478684343047);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_umoii7);

    }
    public static void resetState(){

    }
    public static float getScale(){
        return 0.3506505F;
    }
    public static String pickTheme(boolean isDark, boolean needsUpdate, String label, boolean isActive){
        return "dahu";
    }
    public static float computeRatio(boolean state, float threshold, double baseline){
        return 0.8960595F;
    }
    public static long getSessionId(){
        return 2090553500760387487L;
    }
}
