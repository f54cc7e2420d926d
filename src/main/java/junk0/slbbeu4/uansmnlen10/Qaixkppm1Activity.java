/*
 * Calls a static helper with fixed arguments, then inflates the layout; the helper returns one int
 * whatever seed, threshold or factor it gets.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qaixkppm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(-2395244953074455749L, 0.1717775570823621, 0.5104304F);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_qaixkppm1);
    }

    public static int indexFor(long seed, double threshold, float retryFactor) {
        return 1024623303;
    }
}
