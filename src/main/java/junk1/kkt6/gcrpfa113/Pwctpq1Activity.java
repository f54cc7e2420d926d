/*
 * Calls sampleWeight with literal arguments and discards the double before inflating its layout.
 * sampleWeight and defaultAlpha each return one fixed value.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pwctpq1Activity extends Activity {

    /**
     * The output is the same for any timestamp, flag and baseHeight.
     */
    public static double sampleWeight(int timestamp, boolean count, long baseHeight) {
        return 0.8421971522720181;
    }

    public static float defaultAlpha() {
        return 0.73117775F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleWeight(228692313, true, 3239895644693635467L);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_pwctpq1);
    }
}
