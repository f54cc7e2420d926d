/*
 * Shows one layout; onCreate sets the content view and then calls isAllowedFor, whose result is
 * dropped. All four helpers return fixed literals.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qadxbrhg8Activity extends Activity {



    /**
     * The kind is one fixed string for every v, i and i1.
     */
    public static String kindFor(double v, int i, int i1) {
        return "sxxykq";
    }

    public static float strengthOf(long l, String s, long l1) {
        return 0.79793143f;
    }

    public static long getWindowCode() {
        return 538261304155686675L;
    }

    /**
     * Answers true for every b and l, so passing false, as onCreate does, still yields true.
     */
    public static boolean isAllowedFor(boolean b, long l) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_qadxbrhg8);
        isAllowedFor(false, 253197783196350015L);
    }

}
