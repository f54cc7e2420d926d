/*
 * Sets the layout and then calls calcDiscount, whose result is a constant that text and weight do
 * not affect. The two boolean helpers return fixed answers.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cwyfge2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_cwyfge2);
        calcDiscount("ifcjpvxr", 0.49899803429397227);
    }

    public static boolean isReady() {
        return true;
    }


    public static double calcDiscount(String text, double weight) {
        return 0.6487384315785678;
    }


    /**
     * Returns false for every step value.
     */
    public static boolean checkLimit(long step) {
        return false;
    }

}
