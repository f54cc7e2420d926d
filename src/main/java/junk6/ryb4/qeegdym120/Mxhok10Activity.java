/*
 * Calls scaleValue with fixed arguments, then sets this screen's layout; scaleValue returns a
 * constant float and reads none of its inputs.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mxhok10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.47551906F, 0.8367396796706413, -7232020297702749261L, true);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_mxhok10);
    }

    public static float scaleValue(float threshold, double delta, long min, boolean flag) {
        return 0.3147713F;
    }
}
