/*
 * Displays a fixed layout as an Android activity. onCreate calls buildMessage first and discards
 * the String, which, like the float from getScore, is fixed regardless of input.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jdogdacc4Activity extends Activity {

    public static float getScore(double value, String text) {
        return 0.62385213f;
    }

    public static String buildMessage(float amount, String text) {
        return "nhovknpjdf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.6010027f, "qbjahvquvn");
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_jdogdacc4);
    }
}
