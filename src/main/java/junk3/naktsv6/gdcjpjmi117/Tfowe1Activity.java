/*
 * Only inflates its layout in onCreate; its static access helper grants every name and its count
 * helper returns a fixed int.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tfowe1Activity extends Activity {
    /**
     * A null name also returns true, since the argument is never read.
     */
    public static boolean isAccessAllowed12(java.lang.String name) {
        return true;
    }
    public static int peekCount12() {
        return 653668797;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_tfowe1);
    }


}
