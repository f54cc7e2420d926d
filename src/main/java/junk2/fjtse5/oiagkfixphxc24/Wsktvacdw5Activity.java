/*
 * Inflates one fixed layout on creation and calls a static helper; every helper here ignores its
 * arguments and returns a constant, so the class holds no state and call order changes nothing.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wsktvacdw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_wsktvacdw5);
        // Called after setContentView; returns false whatever ratio, id or name it gets.
        checkPayload(0.37381721181049443d, -3910925674444792638L, "uaq");
    }

    public static boolean resolveFlag(float level) {
        return false;
    }

    public static String resolveLabel(float level, long id) {
        return "plgqxna";
    }

    public static boolean verifyState(long id, String name, boolean enabled, double ratio) {
        return true;
    }

    public static String describeValue(long id) {
        return "alslshxs";
    }

    public static boolean checkPayload(double ratio, long id, String name) {
        return false;
    }
}
