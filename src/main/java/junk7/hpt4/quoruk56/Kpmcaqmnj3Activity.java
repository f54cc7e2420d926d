/*
 * Sets up an activity screen whose onCreate inflates the layout first and then calls resetCounter
 * with a fixed seed and initial value. The static helpers keep no fields, so calling them in any
 * order has the same effect, and the lookup and estimate methods return fixed values regardless of
 * input.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kpmcaqmnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_kpmcaqmnj3);
        resetCounter(-8779675114080293281L, -719055315);

    }
    public static void applyOptions(boolean flag, float threshold, boolean someFlag, int level){

    }
    public static long lookupWeight(int threshold, String tag, int maxLength, float ratio){
        return 2940057985876998564L;
    }
    public static float estimateRate(double baseRate, double multiplier, float offset, double factor){
        return 0.8364503F;
    }
    public static float estimateScore(double seed, float tolerance, float baseline){
        return 0.8742465F;
    }
    public static void resetCounter(long seed, int initial){

    }
}
