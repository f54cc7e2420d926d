/*
 * Activity that calls computeCode, a constant-returning helper declared after onCreate, then
 * inflates its layout; resetState has an empty body.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fraxkjhex15Activity extends Activity {
    public static void resetState(double value, int count, double factor, int index) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling a static method declared later in the class is legal in Java; the returned code
        // is ignored.
        computeCode(7455905175525741671L ,false , 0.110487888422799 			, "eqf");
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_fraxkjhex15);
    }

    public static int computeCode(long time, boolean flag, double value, String text) {
        return -1386836718; 
    }
}
