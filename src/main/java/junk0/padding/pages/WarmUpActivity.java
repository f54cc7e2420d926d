/*
 * An activity that calls warmUp and then inflates its layout; warmUp has an empty body, so
 * creation amounts to setting the content view.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but does nothing, so it neither delays nor prepares the
        // layout.
        warmUp();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_utqjqr17);
    }

    public static void warmUp() { }
}
