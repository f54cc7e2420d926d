/*
 * Activity that calls resetCounter before inflating its layout; with no fields in the class, the
 * void helpers change nothing and the getters return constants.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqwknabvo17Activity extends Activity {
    public static void flushQueue() {
    }

    public static double scaleRatio(double ratio) {
        return 0.49953464827269367;
    }

    public static void resetCounter() {
    }

    /**
     * Returns the same int on every call, unaffected by resetCounter.
     */
    public static int readCount() {
        return 1202128580;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_wqwknabvo17);
    }
}
