/*
 * Calls pickSeed with fixed arguments and then sets this screen's layout; pickSeed returns a
 * constant long regardless of flag or threshold.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Halsngfic2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true, 0.8734728403601429);
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_halsngfic2);
    }

    public static long pickSeed(boolean flag, double threshold) {
        return -2386823341278730489L;
    }
}
