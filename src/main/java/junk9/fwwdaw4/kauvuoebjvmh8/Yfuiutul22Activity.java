/*
 * Activity that calls the static logEvent helper with a fixed number and string, then sets its
 * fixed layout.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yfuiutul22Activity extends  Activity{
    /**
     * Empty body: calling it has no effect.
     */
    public static void logEvent(int arg1, String arg2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yfuiutul22Activity.logEvent(2022457016, "jvcjtyxgn");
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_yfuiutul22);
    }
}
