/*
 * Applies a weight through a static helper with an empty body, then sets one layout, so the weight
 * changes no state.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WeightActivity extends Activity {
    public static void applyWeight(float weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.6720441f);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_oibmvxwt1);
    }
}
