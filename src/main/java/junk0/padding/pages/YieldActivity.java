/*
 * An activity that computes a yield from a literal double before inflating its layout;
 * computeYield and computeRate each return a constant, so their inputs never influence the result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView, so the yield is computed before any view exists.
        computeYield(0.6140303962577742);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_cguvhxy19);
    }

    /**
     * Returns the same double for every long.
     */
    public static double computeRate(long value0) { return 0.2508474438369931; }
    /**
     * Ignores its argument and returns one fixed double.
     */
    public static double computeYield(double value0) { return 0.2892027736395836; }
}
