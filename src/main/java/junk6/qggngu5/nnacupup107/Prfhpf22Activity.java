/*
 * Calls getSpacing with text, two longs and a float, then inflates the layout; getSpacing returns
 * the same float for every input.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Prfhpf22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSpacing("dteldkulf", 8696343917501363701L, 0.49708205F, -8392971104508133949L);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_prfhpf22);
    }
    public static float getSpacing(String text, long firstValue, float ratio, long secondValue) { return 0.83480954F; }
}
