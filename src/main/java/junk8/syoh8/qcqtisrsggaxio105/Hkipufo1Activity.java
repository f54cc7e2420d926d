/*
 * Displays a fixed layout as an Android activity after calling a static helper whose constant long
 * result ignores its float, double and String inputs.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hkipufo1Activity extends Activity {

    public static long readTimeout(float amount, double value, String text) {
        return -2035604218392299452L;
    }

    public static String getLabel() {
        return "mxhbaime";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the arguments have no effect on it.
        readTimeout(0.058383465f, 0.2642731267076428d, "kkudlygl");
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_hkipufo1);
    }
}
