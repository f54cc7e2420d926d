/*
 * Activity that calls validateInput during onCreate and then sets its layout; the static methods
 * keep no state and return constants whatever their parameters are.
 */
package junk5.oakdh7.ccofi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yispagj16Activity extends Activity {

    /**
     * The body is empty, so calling applyOffset changes nothing.
     */
    public static void applyOffset(int index, long seed) {
    }

    public static long computeTimestamp(boolean forward, long value, float duration, long max) {
        return -2096719765015507253L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // validateInput returns false for every input, and onCreate takes no branch on that value.
        validateInput(-604409668145871459L, 0.9608501F, -1036888514, "yihw");

        setContentView(R.layout.junk5_oakdh7_ccofi9_activity_yispagj16);
    }

    public static boolean validateInput(long value, float factor, int step, String tag) {
        return false;
    }

    public static int getCount() {
        return -1014123001;
    }

    public static boolean isEnabled(long value, float factor) {
        return true;
    }
}
