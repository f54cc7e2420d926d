/*
 * Displays one layout-backed screen after calling weightFor; the other helpers return constants,
 * and applyDelay has an empty body, so calling it changes no state.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yfkll17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(1252522905, -4513470658966459665L);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_yfkll17);
    }

    public static double weightFor(int offset, long count) {
        return 0.197344530746969;
    }

    /**
     * Returns a fixed float whatever label or flag is passed, null label included, since the label
     * is never read.
     */
    public static float rateFor(String label, boolean flag) {
        return 0.88014936F;
    }

    public static void applyDelay(int limit) {
    }
}
