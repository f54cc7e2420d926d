/*
 * Activity with one static range check that returns false for any two doubles; onCreate calls it
 * once and then sets the layout.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hprmq1Activity extends Activity {
    
    public static boolean isInRange(double valueA, double valueB) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.33481792975333324,0.25477019816177293 );
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_hprmq1);
    }
}
