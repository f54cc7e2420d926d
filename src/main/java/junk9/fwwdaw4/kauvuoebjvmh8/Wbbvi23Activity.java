/*
 * Activity whose onCreate calls the static scale helper once and then sets its fixed layout; the
 * other static helpers either return constants or do nothing.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wbbvi23Activity extends  Activity{
    public static  boolean isValid(float a, long b) {
        return false;
    }
    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset(double arg) {
    }
    public static  double margin() {
        return 0.053227380850037864;
    }
    public static  float scale(boolean arg1, float arg2, boolean arg3) {
        return 0.2579987F;
    }
    public static  float weight(double arg1, float arg2, double arg3, boolean arg4) {
        return 0.21942782F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbbvi23Activity.scale(true, 0.6666199F, false);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_wbbvi23);
    }
}
