/*
 * Shows one layout, then calls isEnabled, which returns false on every call.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nkexqcp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_nkexqcp5);
        // Runs after setContentView and touches no view or field.
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }
}
