/*
 * Calls computeMargin and then sets the layout. Each of the four static helpers returns one
 * hard-coded number whatever its factor, bias, key, flag or strings, and none shares state with
 * another.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Svniwlcd16Activity extends Activity {
    /**
     * Returns the same long for any key, null included, and for any factor or bias.
     */
    public static long computeExpiry(double factor, String key, double bias) {
        return 6473664696947999440L;
    }

    public static double computeFactor(float limit, double bias, int threshold) {
        return 0.09438318225917297;
    }

    public static float readThreshold() {
        return 0.5248501F;
    }

    public static float computeMargin(double margin, boolean flag, String mode, String sample) {
        return 0.48595244F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two string arguments are not read, so any text here gives the same result.
        computeMargin(0.07649300247892243, true, "fubcprijp", "jpgjlbkjj");

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_svniwlcd16);
    }
}
