/*
 * Calls applyFilter, which has an empty body, then inflates the screen layout, so the two ratios,
 * the long and the flag passed change nothing.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tsuuxfrv8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFilter(0.927257F, 0.9938149F, -5135294356864940819L, false);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_tsuuxfrv8);
    }
    public static void applyFilter(float firstRatio, float secondRatio, long value, boolean flag) {}
}
