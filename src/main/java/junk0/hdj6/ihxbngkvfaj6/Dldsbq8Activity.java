/*
 * Activity that calls a static ratio helper and then inflates its layout. The helper's double
 * result is a constant that does not depend on either long or the flag.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dldsbq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is dropped, so nothing on screen depends on this call.
        Dldsbq8Activity.measureRatio(8193242093887564667L, -87109660481665679L, false);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_dldsbq8);
    }

    public static double measureRatio(long first, long second, boolean flag) {
        return 0.3351151385433595;
    }
}
