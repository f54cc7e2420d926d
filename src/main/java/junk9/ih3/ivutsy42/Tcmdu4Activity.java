/*
 * Inflates the layout first and then calls labelFor. All three helpers return constants and share
 * no state with the activity.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tcmdu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_tcmdu4);
        labelFor(7674971712924880225L);
    }

    public static float baseRate() {
        return 0.5099225F;
    }


    public static String labelFor(long size) {
        return "fvc";
    }


    /**
     * Returns the same float whether tag is null or not.
     */
    public static float adjustRate(float limit, int start, String tag) {
        return 0.012112558F;
    }

}
