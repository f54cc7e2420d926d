/*
 * Derives a seed through a static helper before setting its layout; both static helpers return
 * fixed constants, so no seed value flows into the screen.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kcruvv12Activity extends Activity {
    public static float scaleSeedFactor6(int seed, float factor) {
        return 0.09295261f;
    }
    /**
     * Factor, seed and both flags are ignored; every combination gives the same long.
     */
    public static long deriveSeed3(float factor, long seed, boolean first, boolean second) {
        return 4343973893460743527L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed3(0.04909563f, -525791153241176551L, false, false);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_kcruvv12);
    }
}
