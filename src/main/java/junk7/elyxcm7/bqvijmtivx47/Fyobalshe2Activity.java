/*
 * Activity that calls readCount, which returns a constant, before inflating its own layout;
 * applyOptions has an empty body, so calling it changes no state.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fyobalshe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_fyobalshe2);
    }

    public static int readCount() {
        return -1216459108;
    }

    public static void applyOptions(float value, boolean x, boolean y, boolean enabled) {
    }

}
