/*
 * An activity that inflates its layout and then asks isSupported, which answers true on every
 * call, so no part of creation depends on the check.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SupportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_udbbbat10);
        isSupported();
    }

    /**
     * Returns true regardless of device or app state.
     */
    public static boolean isSupported() { return true; }
}
