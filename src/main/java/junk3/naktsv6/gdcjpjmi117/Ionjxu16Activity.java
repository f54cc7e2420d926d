/*
 * Computes a delay through a static helper, then inflates its layout; the three static helpers
 * either do nothing or return constants regardless of input.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ionjxu16Activity extends Activity {
    public static void resetZoom11() {
    }
    public static boolean isValidScale0(float scale) {
        return true;
    }
    /**
     * A negative count, as onCreate passes, gives the same double as any other.
     */
    public static double calculateDelay4(int count, boolean flag) {
        return 0.06575793588822654;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay4(-1483361847, true);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_ionjxu16);
    }



}
