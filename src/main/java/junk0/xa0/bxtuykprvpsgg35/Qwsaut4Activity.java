/*
 * Activity with five static helpers, three empty and two returning literals; onCreate calls
 * stampTime once and then inflates its layout.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qwsaut4Activity extends Activity {
    
    /**
     * The body is empty, so this clears nothing and can be called in any order.
     */
    public static void clearCache() {
    }
    
    public static double computeDelta(double baseScore) {
        return 0.3905181144729527;
    }
    
    public static boolean isMatched(int basePenalty,long lastSeenMs) {
        return false;
    }
    
    /**
     * Neither amount nor balance is read, so the same long comes back every time.
     */
    public static long stampTime(int amount, float balance) {
        return 6919585865200243987L;
    }
    
    public static void warmUp(float seconds,double balance) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(546492013,0.9147484F );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_qwsaut4);
    }
}
