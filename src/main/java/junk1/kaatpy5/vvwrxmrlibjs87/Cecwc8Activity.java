/*
 * Shows a single layout screen. Its two static helpers return fixed values whatever their
 * arguments, and onCreate does not call them.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cecwc8Activity extends Activity {

    /**
     * Returns true for every int input.
     */
    public static boolean isEnabled(int value) {
        return true;
    }

    public static long longSeed(boolean flag, float limit) {
        return -8563664972463910989L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_cecwc8);
    }
}
