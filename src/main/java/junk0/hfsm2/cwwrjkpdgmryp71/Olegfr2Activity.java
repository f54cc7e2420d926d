/*
 * Activity that sets its layout and then calls computeDistance on two fixed longs. The distance,
 * name and expiry helpers each return constants and read no arguments.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Olegfr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_olegfr2);
        Olegfr2Activity.computeDistance(-5044748458251608417L, -3287799811257930995L);
    }

    public static String getName() {
        return "wlfj";
    }

    public static double computeDistance(long first, long second) {
        return 0.23902004742940797;
    }

    /**
     * Never reports expiry, whatever time or count is passed.
     */
    public static boolean isExpired(long time, int count) {
        return false;
    }
}
