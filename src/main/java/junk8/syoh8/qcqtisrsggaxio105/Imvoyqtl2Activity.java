/*
 * Displays a fixed layout as an Android activity. Both static helpers return constants whatever
 * they are passed, and onCreate calls one of them first.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Imvoyqtl2Activity extends Activity {

    public static float computeRatio(double value, int count, long number) {
        return 0.8039779f;
    }

    public static boolean isActive(double value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept.
        computeRatio(0.7252884208698626d, 950941219, 4771452001258105976l);
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_imvoyqtl2);
    }
}
