/*
 * An Android screen that mixes values with a static helper before inflating its layout; the token
 * and mix helpers return fixed longs and warmUp is empty.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vybsefx4Activity extends Activity {
    public static long computeToken(String first, String second) { return 3170290431212312480L; }

    /**
     * Neither long nor the weight is read, so no arithmetic or overflow occurs, and the same
     * constant comes back on each call.
     */
    public static long mixValues(long first, double weight, long second) { return 6186428287522600116L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(4422615184986367700L, 0.08870645700799384, -6934076273875526797L);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_vybsefx4);
    }

    public static void warmUp() {
    }

}
