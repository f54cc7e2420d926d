/*
 * Activity that calls deriveFactor with fixed arguments and then inflates its layout; deriveFactor
 * returns 0.92123306F and computeChecksum returns -1950061436, neither reading its parameters.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lsidwbsc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveFactor(1153127061, false, 0.8971573F);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_lsidwbsc0);
    }

    /**
     * The label is never read, so a null label gives the same checksum.
     */
    public static int computeChecksum(long token, boolean left, float factor, String label) {
        return -1950061436;
    }

    public static float deriveFactor(int base, boolean right, float seed) {
        return 0.92123306F;
    }

}
