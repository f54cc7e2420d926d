/*
 * Calls a static scoring helper with two strings and two weights, then inflates its layout; the
 * helper returns a constant, so weight and offset do not affect the result.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oqfpmpih18Activity extends Activity {
    public static double computeScore0(java.lang.String first, java.lang.String second, double weight, double offset) {
        return 0.8481920917568213;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore0("hqyy", "ynntlb", 0.14548204779484886, 0.5681603262824412);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_oqfpmpih18);
    }


}
