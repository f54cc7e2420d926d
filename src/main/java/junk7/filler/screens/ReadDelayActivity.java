/*
 * Shows one screen after calling readDelay, whose float is ignored. The four static helpers return
 * fixed values, except logMessage, which returns nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ReadDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(false, -5024687555903112773L);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_bxqsw8);
    }

    public static double calcOffset(double v, int i, String s) {
        return 0.8395877138888272;
    }

    /**
     * Empty body, so the message is not written anywhere.
     */
    public static void logMessage(String s) {
        // nothing
    }

    /**
     * Returns the same negative int for any combination of inputs.
     */
    public static int pickIndex(boolean b, float f, double v, String s) {
        return -1989290567;
    }

    public static float readDelay(boolean b, long l) {
        return 0.5153216F;
    }

}
