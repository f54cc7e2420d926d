/*
 * Sets up an activity screen whose onCreate calls computeTotal before inflating its layout and
 * discards the result. computeTotal returns the same double for any price, rate, seed or tag, and
 * each of the two coordinate getters returns a fixed double.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oafjmap12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7478137F, 0.4143023F, -4620139136864182836L, "bubyicdwk");
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_oafjmap12);

    }
    public static double getLatitude(){
        return 0.4334567700775841;
    }
    public static double computeTotal(float unitPrice, float rate, long seed, String tag){
        return 0.5429909719347837;
    }
    public static double getLongitude(){
        return 0.8723229475571372;
    }
}
