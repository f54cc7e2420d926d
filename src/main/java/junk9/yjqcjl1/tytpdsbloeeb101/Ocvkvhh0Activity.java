/*
 * Activity that calls labelFor before inflating its layout; both static helpers return literals
 * and read no arguments.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ocvkvhh0Activity extends Activity {
    /**
     * Any index, negative or past any bound, yields the same four-letter string.
     */
    public static String labelFor(int index) {
        return "dqqv";
    }

    public static double estimateLoad(double weight, double ratio, boolean flag, String name) {
        return 0.20858083270345662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(301315484);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_ocvkvhh0);
    }
}
