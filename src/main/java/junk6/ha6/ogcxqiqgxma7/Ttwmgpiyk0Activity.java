package junk6.ha6.ogcxqiqgxma7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ttwmgpiyk0Activity extends Activity {

    public static String computeText(double ratio, boolean flag, String label) {
        return "husovu";
    }

    public static int computeInt(long id, String label, boolean flag) {
        return 393341766;
    }

    public static double computeDouble(String label, String name, int code, long id) {
        return 0.7382548180600823;
    }

    public static boolean computeFlag() {
        return false;
    }

    /**
     * super.onCreate comes first because the Android framework throws if an activity's onCreate
     * does not call through to it.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ha6_ogcxqiqgxma7_activity_ttwmgpiyk0);
        // Runs after setContentView, but the helper touches no view, so moving it earlier would
        // not change the screen.
        computeDouble("floion", "ery", 1567489678, 7308395598063442524L);
    }

}
