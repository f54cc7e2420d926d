/*
 * Activity that inflates its layout first and then calls applyTiming with fixed arguments;
 * applyTiming's body is empty, so the call order has no visible effect on the screen.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kjsnpd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_kjsnpd4);

        applyTiming(true, 0.8871812032088993, true, -4349762755465943594L);
    }

    public static void applyTiming(boolean enable, double ratio, boolean invert, long span) {
    }

}
