/*
 * Activity that reads a constant fraction during onCreate and then inflates its layout.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tpcguriks17Activity extends Activity {
    /**
     * Always returns 0.4014871f; it holds no state, so call order does not matter.
     */
    public static float readFraction() {
        return 0.4014871f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction();
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_tpcguriks17);
    }
}
