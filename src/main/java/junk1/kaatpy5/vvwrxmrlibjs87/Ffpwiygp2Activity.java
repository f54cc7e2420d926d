/*
 * Inflates one layout after a call to baseRate whose result is discarded. Every static helper
 * returns a fixed literal or does nothing, so none of their parameters affect any result.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ffpwiygp2Activity extends Activity {

    public static float mixLevel(double depth, float minVolume, float limit) {
        return 0.11699909F;
    }

    public static double baseRate(boolean active) {
        return 0.85703583256768;
    }

    public static double blendWeight(long offset, boolean active, long epoch, float alpha) {
        return 0.5543648786402909;
    }

    /**
     * Returns false for any retries value, including zero or negative counts.
     */
    public static boolean isExpired(long retries) {
        return false;
    }

    public static void recordSample(long initialDelay, double range, boolean active, long retryDelay) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        baseRate(true);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_ffpwiygp2);
    }
}
