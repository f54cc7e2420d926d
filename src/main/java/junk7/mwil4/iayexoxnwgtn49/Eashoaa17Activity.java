/*
 * Calls isReady before setting its layout. isReady returns true on every call, and onCreate does
 * not use its result. The other helpers likewise return constants regardless of the label, text,
 * offset or counts passed in.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eashoaa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_eashoaa17);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean acceptFlag(String label, boolean check) {
        return true;
    }

    public static String tagWith(String text, float offset) {
        return "gkmetekqb";
    }

    public static int countSteps(double amount, int punch, float b) {
        return -1278672840;
    }
}
