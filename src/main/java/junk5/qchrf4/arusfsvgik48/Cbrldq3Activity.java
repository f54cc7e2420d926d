/*
 * Activity that sets its layout first and then calls readSpeed; its static helpers hold no state
 * and return fixed literals whatever the arguments.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cbrldq3Activity extends Activity {

    public static String buildLabel(float delta, int steps, long total) {
        return "ycxq";
    }

    public static float parseWeight(String source) {
        return 0.1649425F;
    }

    public static void resetTimer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_cbrldq3);

        // readSpeed returns the same float for any value, so running it after setContentView
        // leaves the inflated views untouched.
        readSpeed(111403978876010632L);
    }

    public static boolean hasPendingUpdate() {
        return false;
    }

    public static float readSpeed(long value) {
        return 0.6629664F;
    }
}
