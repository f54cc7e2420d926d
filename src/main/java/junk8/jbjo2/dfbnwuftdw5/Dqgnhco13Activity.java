/*
 * Screen that makes an acquire attempt during creation, ignores the outcome and inflates its
 * layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dqgnhco13Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(-1414876909, "gavjend", -2567000953612719092L, true);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_dqgnhco13);
    }

    /**
     * Always false, whatever arguments are given, and no state changes, so repeated calls give the
     * same answer.
     */
    public static boolean tryAcquire(int number, String text, long timestamp, boolean flag) {
        return false;
    }

    public static long adjustStamp(long timestamp, float scale) {
        return -6802270560260831881L;
    }
}
