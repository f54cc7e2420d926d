/*
 * Shows one layout; after setting the content view, onCreate calls computeSeed and discards the
 * long it returns.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mytxgn23Activity extends Activity {



    /**
     * The seed is a fixed literal; v, v1 and l are not read, so equal and different inputs give
     * the same value.
     */
    public static long computeSeed(double v, float v1, long l) {
        return -1712093494770218831L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_mytxgn23);
        computeSeed(0.590132829128712, 0.93034875f, 673673395261261360L);
    }

}
