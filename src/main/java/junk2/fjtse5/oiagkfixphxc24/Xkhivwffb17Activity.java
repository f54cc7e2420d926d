/*
 * Calls isEnabled and then sets a fixed layout on creation; the helpers return constants or do
 * nothing, regardless of arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xkhivwffb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_xkhivwffb17);
    }

    public static long computeOffset() {
        return -1464299479173276700L;
    }

    /**
     * Empty body: ratio, index and name have no effect.
     */
    public static void applySetting(double ratio, int index, String name) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
