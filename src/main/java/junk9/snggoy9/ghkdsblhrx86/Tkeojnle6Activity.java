/*
 * Inflates a fixed layout, then calls scheduleId and drops the int it returns. Each static helper
 * returns a literal constant without reading its arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tkeojnle6Activity extends Activity {
    /**
     * Returns false for any entropy and space.
     */
    public static boolean isDue(float entropy, String space) {
        return false;
    }

    public static String reminderText(long depth, String divisor) {
        return "adidms";
    }

    public static int scheduleId(String price, String level, long requirement, String adjustment) {
        return 822328661;
    }

    /**
     * Returns false even when ready is true.
     */
    public static boolean isEnabled(boolean ready) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_tkeojnle6);
        // Runs after setContentView, touching no view, so the order does not change the screen.
        scheduleId("hcly", "bogc", 1754476269909062296L, "qrvvifey");
    }
}
