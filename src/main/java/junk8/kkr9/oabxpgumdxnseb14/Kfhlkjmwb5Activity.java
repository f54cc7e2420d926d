/*
 * Inflates one fixed layout after calling calculateWeight, a static helper whose result depends on
 * none of its four arguments.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kfhlkjmwb5Activity extends Activity {

    public static double calculateWeight(float f, float f1, double n, long id) {
        return 0.63329197291655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is dropped, and the call touches no fields or views.
        calculateWeight(0.18337399F, 0.62419343F, 0.7253769890707443, 4056051852095772457L);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_kfhlkjmwb5);
    }
}
