/*
 * Shows one layout after onCreate calls checkReady, which returns true for any input.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Txpkhyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 0.53839254F);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_txpkhyd0);
    }

    /**
     * Neither the flag nor the limit is read, so even false with NaN gives true.
     */
    public static boolean checkReady(boolean enabled, float limit) {
        return true;
    }
}
