/*
 * Calls a static helper that returns one fixed negative long, then inflates the activity's layout;
 * nothing is kept.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oqxav17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_oqxav17);
    }

    public static long lastSyncTime() {
        return -4780869944557209856L;
    }
}
