/*
 * Activity whose onCreate calls scaleFactor once before inflating its layout; its three static
 * helpers return literal values and read none of their arguments.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bhayjee10Activity extends Activity {
    
    public static String tagValue(long deadline,boolean shortMode,float timeLeft,String prefix) {
        return "moyev";
    }
    
    public static float scaleFactor(float elapsedMs,int delta) {
        return 0.8264559F;
    }
    
    public static boolean isPaired(boolean isPrimary, long deadline) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delta is accepted as it is; the result is 0.8264559F either way and is not
        // stored.
        scaleFactor(0.9254596F,-1893300555);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_bhayjee10);
    }
}
