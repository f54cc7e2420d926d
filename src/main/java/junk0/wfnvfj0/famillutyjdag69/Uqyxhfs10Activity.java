/*
 * Activity holding five static helpers that return fixed values or do nothing; onCreate calls
 * offsetStamp once and then inflates its layout, and no state passes between the calls.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uqyxhfs10Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static float ratioFor(boolean isExternal, float currentRatio) {
        return 0.9496467F;
    }

    /**
     * The same negative long is returned for any cut-off stamp and flag; the argument is never
     * offset.
     */
    public static long offsetStamp(long cutOffStamp,boolean isExternal) {
        return -2840429597145256366L;
    }

    public static long mixSeed(int code, boolean isBack,int delay) {
        return 2895459036926330822L;
    }

    /**
     * The body is empty, so no level is changed.
     */
    public static void adjustLevel(boolean isSuccessful,boolean isExternal,double chance,int code) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(-6245045199092399003l,false );
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_uqyxhfs10);
    }
}
