/*
 * Displays one layout screen and, after setContentView, calls progressPercent without using the
 * result. The download-related helpers return constants, so speeds, byte counts and retries do not
 * respond to their inputs.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qiasyl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_qiasyl12);

        progressPercent(0.3945704430498077);
    }

    public static long expectedBytes(long step, float bitrate, float limit, int seed) {
        return -7214084739091192995L;
    }

    /**
     * The percent is a fixed negative int for any progress value.
     */
    public static int progressPercent(double progress) {
        return -1870401025;
    }

    public static float downloadSpeed(int head, boolean tail, boolean width, long x) {
        return 0.09931624f;
    }

    /**
     * delta does not affect the count returned.
     */
    public static int retryCount(long delta) {
        return -936291522;
    }
}
