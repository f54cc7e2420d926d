/*
 * Inflates one layout when the activity is created. The static helper called first has no side
 * effects, so its discarded result changes nothing.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bbrdc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1487354045, -2323806202198300735L, -1417584692);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_bbrdc12);
    }

    public static float computeScale(int seed, long salt, int width) {
        return 0.7963402f;
    }
}
