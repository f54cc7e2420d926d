/*
 * Shows one screen: onCreate calls the static adjustGain helper, which ignores its four arguments
 * and returns a fixed double, then inflates the activity's layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AdjustGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.4532082125695176, "lslj", 218731273, true);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_ttwkfx9);
    }

    public static double adjustGain(double d, String s, int i, boolean b) {
        return 0.22184976666098633;
    }

}
