/*
 * Sets up an activity screen whose onCreate calls computeWeight with fixed arguments before
 * inflating its layout and discards the double it returns. The static helpers share no state, so
 * call order does not matter, and getSeed, mergeCounts and toFloatScale each return one fixed
 * value regardless of arguments.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oqiuq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(7417214868927590078L, 1355470770, 0.7544106611892736, -5354827241706158794L);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_oqiuq13);

    }
    public static long getSeed(){
        return 1353694508842881743L;
    }
    public static double computeWeight(long seed, int factor, double baseline, long previous){
        return 0.21044234676240425;
    }
    public static int mergeCounts(float modifier, float offset, long seed){
        return 753930125;
    }
    public static float toFloatScale(int scale){
        return 0.15859032F;
    }
}
