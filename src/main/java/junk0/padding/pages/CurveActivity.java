/*
 * An activity that inflates its layout and then evaluates computeCurve on a literal float; the
 * curve value is a constant, so the input has no bearing on the result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CurveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_trlbf3);
        computeCurve(0.23574853F);
    }

    /**
     * Returns the same small double for any float.
     */
    public static double computeCurve(float value0) { return 0.02588026202465965; }
}
