/*
 * Activity with four static helpers that return fixed values; onCreate calls makeTag once and then
 * inflates its layout, and nothing is shared between the calls.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eqwhd0Activity extends Activity {
    
    public static boolean isOverLimit(double counterValue,int maxAttempts) {
        return false;
    }
    
    public static double sampleWeight(boolean fromCache,boolean useReset,int attempts) {
        return 0.31868769631179916;
    }
    
    /**
     * The two longs are not combined, so "inkj" comes back for any pair.
     */
    public static String makeTag(long left,long right) {
        return "inkj";
    }
    
    /**
     * Reads no clock and returns the same long on every call.
     */
    public static long currentEpoch() {
        return 7243393611838572313L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(-8803297958407214784L,3883170927993133916L);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_eqwhd0);
    }
}
