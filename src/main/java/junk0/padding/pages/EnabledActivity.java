/*
 * An activity that queries isEnabled and then inflates its layout; isEnabled is false on every
 * call, so the query never changes what is shown.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_ixhjy12);
    }

    /**
     * Returns false regardless of any app state.
     */
    public static boolean isEnabled() { return false; }
}
