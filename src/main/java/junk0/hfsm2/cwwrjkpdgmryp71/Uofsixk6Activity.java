/*
 * Activity that calls measureLoad with fixed arguments before inflating its layout. measureLoad
 * and getRetries return constants, and flush has an empty body, so a call writes nothing.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uofsixk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uofsixk6Activity.measureLoad("ogvfrpslho", -1484806557, false, 647324631156914546L);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_uofsixk6);
    }

    public static float measureLoad(String text, int count, boolean flag, long time) {
        return 0.74049205f;
    }

    public static void flush() {
    }

    /**
     * Returns the same retry count on every call.
     */
    public static int getRetries() {
        return 1904539633;
    }
}
