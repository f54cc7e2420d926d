/*
 * Sets up an activity screen whose onCreate inflates its layout and then calls toggleFlag(false),
 * dropping the result. The static helpers keep no state: toggleFlag returns false for either
 * input, validateInput returns true for any value, and getLimit returns a fixed int.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pknrklnl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_pknrklnl8);
        toggleFlag(false);

    }
    public static void applyDelay(long seed, int cap){

    }
    public static boolean toggleFlag(boolean isEnabled){
        return false;
    }
    public static boolean validateInput(String value, boolean isPreferred, long seed){
        return true;
    }
    public static int getLimit(boolean isMaxed){
        return 520456122;
    }
}
