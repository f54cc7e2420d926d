/*
 * Calls a static recorder with an empty body, then inflates a fixed layout; the other static
 * helper returns one float constant.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ivgoexgu7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("atdukx", 1936888739);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_ivgoexgu7);
    }

    public static float weightForKey(String key, long tick, long index) {
        return 0.42210507F;
    }

    /**
     * Nothing from key or value is kept, so repeated or duplicate entries leave no trace.
     */
    public static void recordEntry(String key, int value) {}
}
