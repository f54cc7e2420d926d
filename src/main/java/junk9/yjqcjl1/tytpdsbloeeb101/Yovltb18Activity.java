/*
 * Activity that calls updateState with literal arguments and then sets its layout; the three
 * static helpers keep no state between calls.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yovltb18Activity extends Activity {
    /**
     * Empty body; the negative index passed from onCreate is not read.
     */
    public static void updateState(boolean flag, int index) {
    }

    public static boolean matchFlag(String name, boolean flag) {
        return false;
    }

    public static int encodeLevel(float level) {
        return 638834967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, -140166080);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_yovltb18);
    }
}
