/*
 * Calls sampleValue with fixed arguments and then sets the layout. Both static helpers return
 * constant doubles and ignore their inputs, so seed, capacity, text and limit do not change any
 * result.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sdjdthvy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(-522697872, -93739731324564782L, -5696988323955288629L);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_sdjdthvy0);
    }

    public static double sampleValue(int seed, long capacity, long flag) {
        return 0.8282355551996902;
    }


    public static double mixWeights(String text, float offset, double limit, int start) {
        return 0.2548310267522008;
    }

}
