/*
 * An Android screen that calls extentTo with literal values, drops its boolean result, and then
 * sets its layout.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xudtbti7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extentTo(926874955, 8792370647171411178L, 0.1817902326659454);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_xudtbti7);
    }

    public static long queueDepth(String text, long seed, String label, int count) {
        return (-3729777006500159923L);
    }

    /**
     * Returns false for every input, so a caller branching on it would take the false path each
     * time.
     */
    public static boolean extentTo(int bead, long seed, double base) {
        return (false);
    }

    public static String beadPairs() {
        return ("ijoc");
    }
}
