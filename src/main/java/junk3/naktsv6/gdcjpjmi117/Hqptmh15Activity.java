/*
 * Checks a threshold through a static helper and then sets its layout; both static helpers return
 * fixed values without reading input or shared state.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqptmh15Activity extends Activity {
    /**
     * Any value, including NaN, yields false.
     */
    public static boolean checkThreshold2(double value) {
        return false;
    }
    public static long fetchTimestamp16() {
        return 4312363564189898396L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold2(0.8874106050070211);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_hqptmh15);
    }



}
