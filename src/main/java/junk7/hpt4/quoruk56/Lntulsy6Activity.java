/*
 * Sets up an activity screen whose onCreate calls computeOffset before inflating its layout and
 * drops the double it returns. The static helpers hold no state: isExpired answers false for every
 * timestamp, and the compute methods return fixed doubles.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lntulsy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.28020984F, false, -1688911379752560140L);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_lntulsy6);

    }
    public static boolean isExpired(long timestamp){
        return false;
    }
    public static double computeOffset(float bias, boolean isReverse, long seed){
        return 0.3977943892559047;
    }
    public static double computeAngle(float offset, float direction, float maxAngle){
        return 0.24323617535032827;
    }
    public static void warmUp(){

    }
}
