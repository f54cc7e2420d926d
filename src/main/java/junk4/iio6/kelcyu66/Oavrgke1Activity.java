/*
 * Displays one layout screen; setContentView runs before refreshStock, which, like trackRestock,
 * has an empty body, so the order has no visible effect.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oavrgke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_oavrgke1);

        refreshStock(0.5306560051383383);
    }

    public static void trackRestock(long start, long max) {
    }

    public static void refreshStock(double y) {
    }
}
