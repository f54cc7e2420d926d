/*
 * Inflates its layout, then calls calculateRatio and discards the double it returns.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Cxpaav12Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_cxpaav12);
        calculateRatio(-6976249604894510212l, "bmb", -948903658188949256l, 1772667427);

    }

    public static double calculateRatio(
            long numerator,
            String label,
            long denominator,
            int precision) {
        // Numerator, label, denominator and precision are all ignored, so a zero denominator or a
        // null label raises no error here.
        return 0.9869943170531129d;
    }

}
