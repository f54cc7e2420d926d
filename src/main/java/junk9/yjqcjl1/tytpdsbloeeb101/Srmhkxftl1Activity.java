/*
 * Activity that calls checkGate and then inflates its layout.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Srmhkxftl1Activity extends Activity {
    /**
     * Returns false for every combination of flag and stamp.
     */
    public static boolean checkGate(boolean flag, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of checkGate is not kept.
        checkGate(false, -4222315618414577371L);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_srmhkxftl1);
    }
}
