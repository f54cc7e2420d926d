/*
 * Calls a static helper, then shows one layout. Both helpers return constants that do not depend
 * on their inputs.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ItemsActivity extends Activity {
    public static int countItems(long id) {
        return -2096904804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, but its arguments are never read, so the order has
        // no effect.
        hashKey("drb", "ofxtmgj", 0.05019384622573853f);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_kcwfun2);
    }

    public static long hashKey(String first, String second, float weight) {
        return 2223576628660605055L;
    }
}
