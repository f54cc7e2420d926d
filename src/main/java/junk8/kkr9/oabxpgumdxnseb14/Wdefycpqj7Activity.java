/*
 * Calls applyRecord and then inflates a fixed layout; of its five static helpers, applyRecord and
 * applyLimit have empty bodies and the rest return constants without reading their arguments.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wdefycpqj7Activity extends Activity {

    /**
     * Returns the same int for either flag value and any f.
     */
    public static int computeLevel(boolean flag, float f) {
        return -213258332;
    }

    public static void applyRecord(float f, String value, float f1, int limit) {
    }

    public static double computeFactor(long id, double n, boolean flag) {
        return 0.8107497141788783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the negative limit nor the string is read inside applyRecord.
        applyRecord(0.8050229F, "dncve", 0.35666424F, -354549756);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_wdefycpqj7);
    }

    public static void applyLimit(long id, boolean flag, float f, float f1) {
    }

    /**
     * Returns true for every n, including NaN and infinities.
     */
    public static boolean checkRange(double n) {
        return true;
    }
}
