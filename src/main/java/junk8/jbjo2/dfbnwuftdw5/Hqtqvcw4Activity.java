/*
 * Screen that computes a delay from three doubles during creation, discards it and inflates its
 * layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqtqvcw4Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.4208558982163648, 0.22917932899469373, 0.22858148546087653);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_hqtqvcw4);
    }

    /**
     * x, y and z are ignored; the delay is a fixed long.
     */
    public static long computeDelay(double x, double y, double z) {
        return -604563365166657550L;
    }
}
