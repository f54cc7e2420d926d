/*
 * Activity with five static helpers that return literals or do nothing; onCreate calls toggleMode
 * once and then inflates its layout.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vskyowudm13Activity extends Activity {
    
    public static long readStamp() {
        return -1886818447946599894L;
    }
    
    public static int countRetries() {
        return -1757385523;
    }
    
    /**
     * Returns the same int for any finished flag, message and error code.
     */
    public static int pickRetry(boolean finished,String msg,int erroCode) {
        return 82389215;
    }
    
    public static void toggleMode(boolean validate) {
    }
    
    /**
     * The body is empty, so no message reaches the user.
     */
    public static void notifyUser(String msg) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false );
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_vskyowudm13);
    }
}
