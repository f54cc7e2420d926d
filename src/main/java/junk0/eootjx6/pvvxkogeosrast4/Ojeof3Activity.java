/*
 * Activity that calls selectMode during onCreate and then inflates its layout.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ojeof3Activity extends Activity {
    /**
     * Returns -791916207 for any ratio, flag and stamp, so every caller gets the same mode value.
     */
    public static int selectMode(final double ratio, final boolean enabled, final long stamp) {
        return -791916207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.7253040776170241, true, 4764732558588702631L);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_ojeof3);
    }
}
