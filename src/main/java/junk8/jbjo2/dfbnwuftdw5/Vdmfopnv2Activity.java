/*
 * Screen that inflates its layout, then normalizes a float whose result is discarded; the
 * remaining static helpers keep no state.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vdmfopnv2Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_vdmfopnv2);
        normalizeValue(0.44621426F);
    }

    /**
     * The text is never parsed, so empty, null or malformed input still returns the same fixed
     * long without throwing.
     */
    public static long parseDuration(String text) {
        return -9133114018039300415L;
    }

    public static String renderSummary(boolean flag, long start, double ratio, long end) {
        return "qdbpgg";
    }

    public static int sumRatio(double x, double y) {
        return 1335661971;
    }

    public static boolean checkQuota(long start, long end, int number, String text) {
        return true;
    }

    public static float normalizeValue(float scale) {
        return 0.3515206F;
    }
}
