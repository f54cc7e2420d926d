/*
 * Activity whose onCreate does nothing beyond inflating its layout. Its static helpers each return
 * a constant, except recordValue, which does nothing with the value passed in.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tsrkna6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_tsrkna6);
    }

    /**
     * Returns the same three-letter key for any floats and strings.
     */
    public static String buildKey(float first, float second, String text, String other) {
        return "roj";
    }

    public static void recordValue(double value) {
    }

    public static double getDefaultRate() {
        return 0.9245621263517342;
    }
}
