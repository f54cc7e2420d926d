/*
 * Calls a static helper and drops its int result, then inflates the layout; both helpers return
 * fixed constants whatever arguments they get.
 */
package junk0.nxcgnp8.twblknhgkdnxw52;

import android.app.Activity;

public class Xrvwihh21Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveMode(0.7576305f, -9162926229805265454l);
        setContentView(vch.qqf.game.R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_xrvwihh21);

    }

    public static int resolveMode(
            float weight,
            long seed) {
        // Returns the same value for every weight and seed, so the call in onCreate changes
        // nothing.
        return -2081376339;
    }

    public static int computeCode(
            long seed,
            String first,
            String second) {
        return 1380619783;
    }

}
