/*
 * Calls getScore with two longs and a float before inflating the layout; getScore returns the same
 * double for any inputs.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bjkib7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScore(4332327364655492829L, -4623637165467635844L, 0.66956055F);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_bjkib7);
    }
    public static double getScore(long firstValue, long secondValue, float ratio) { return 0.12847931187012718; }
}
