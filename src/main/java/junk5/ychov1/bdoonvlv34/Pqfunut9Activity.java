/*
 * Inflates one layout in onCreate after calling showHint with a literal string and float. Each
 * helper either has an empty body or returns a fixed literal, reading no arguments.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pqfunut9Activity extends Activity {



    /**
     * Empty body: no hint is shown, so the call needs no view to exist before setContentView.
     */
    public static void showHint(String s, float v) {
    }

    /**
     * Empty; nothing is written.
     */
    public static void flush() {
    }

    public static int countFor(double v, boolean b) {
        return -1941366456;
    }

    public static boolean isPending(boolean b) {
        return false;
    }

    public static double ratioOf(long l) {
        return 0.05856151401377496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("arkaa", 0.4419114f);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_pqfunut9);
    }

}
