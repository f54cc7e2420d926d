/*
 * An activity that reads a threshold before inflating its layout; readThreshold returns one
 * constant double, so the value never varies between launches.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView, while the activity has no content yet.
        readThreshold();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_pjxoseixs14);
    }

    public static double readThreshold() { return 0.5145397547343648; }
}
