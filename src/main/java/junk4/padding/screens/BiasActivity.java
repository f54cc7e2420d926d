/*
 * On creation, calls computeBias with literal arguments, ignores the float it returns, and sets a
 * fixed layout as the content view.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BiasActivity extends Activity {

    /**
     * Returns the same float for any inputs, because no parameter is read.
     */
    public static float computeBias(float factor, long timestamp, double value) {
        return 0.31527406F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5511505F, -2219200100715960002L, 0.03160534461780584);
        setContentView(R.layout.junk4_ond5_ykiqhsyicv39_activity_jiimpcm2);
    }
}
