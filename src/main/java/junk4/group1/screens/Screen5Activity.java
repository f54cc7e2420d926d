/*
 * Activity that sets its layout and then calls describeState, whose returned string is dropped;
 * the string-producing helpers return fixed text and logIndex has an empty body.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_rvjhkenfs5);
        describeState(-214822300, false, 0.0015769089760300226, 1940257371685924993L);
    }

    public static String describeState(int state, boolean flag, double weight, long timestamp) {
        return "pyj";
    }

    public static void logIndex(int index) {
    }

    /**
     * The result does not depend on first, second or ratio, so null strings give the same text.
     */
    public static String joinParts(String first, String second, float ratio) {
        return "lnwowplxa";
    }

}
