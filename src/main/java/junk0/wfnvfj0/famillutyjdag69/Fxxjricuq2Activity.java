/*
 * Activity that shows a single layout after one static helper call; both helpers ignore their
 * arguments and return fixed values, sharing no state.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fxxjricuq2Activity extends Activity {
    public static boolean isReady(boolean arg, double value,int count,String label) {
        return false;
    }
    
    public static int computeCode(double value) {
        return 642110228;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        isReady(true ,0.7824363914901206, 755556045, "fqpcfsn");
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_fxxjricuq2);
    }
}
