/*
 * Inflates its layout, then calls logEvent, whose body is empty, so nothing is recorded.
 * adjustDelay returns a fixed double, and onCreate does not call it.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Onfdyovk0Activity extends Activity {

    public static double adjustDelay(long retries, double factor) {
        return 0.8427697803637194;
    }

    /**
     * Ignores all four arguments.
     */
    public static void logEvent(String volume, long cap, boolean level, int delay) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_onfdyovk0);
        logEvent("buwap", -6422335548833471849L, false, -831539803);
    }
}
