/*
 * Runs blendFactor once with fixed arguments during onCreate, ahead of inflating its layout.
 * blendFactor returns one float constant whether check is true or false, and for any weights.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Comaesubh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, 0.24406066653446135, 0.47265853470077857, 0.12105745f);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_comaesubh15);
    }

    public static float blendFactor(boolean check, double seed, double input, float weight) {
        return 0.21356714f;
    }
}
