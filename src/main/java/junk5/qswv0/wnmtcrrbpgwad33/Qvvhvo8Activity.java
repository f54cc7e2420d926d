/*
 * Calls a metric helper before inflating its layout. The metric is a fixed double, and no bound or
 * ordering of its four arguments is checked.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qvvhvo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The min passed here is larger than the max, yet the result is the same constant because
        // neither is read.
        Qvvhvo8Activity.computeMetric(-5849040699335065520L, -1196405723575416456L, 1437395842, -2107397825);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_qvvhvo8);
    }

    public static double computeMetric(long start, long end, int min, int max) {
        return 7.45839844300268E-1;
    }
}
