/*
 * Shows one fixed layout when the activity is created, after an empty static helper runs;
 * computeScale returns a constant and is not called from onCreate.
 */
package junk0.nxcgnp8.twblknhgkdnxw52;

import android.app.Activity;

public class Wqqpiy27Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        // initViews has an empty body, so calling it before setContentView touches no views.
        initViews();
        setContentView(vch.qqf.game.R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_wqqpiy27);

    }

    public static float computeScale(
            double input) {
        return 0.7688806f;
    }

    public static void initViews() {
    }

}
