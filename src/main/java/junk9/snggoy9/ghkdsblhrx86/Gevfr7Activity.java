/*
 * Shows a fixed layout after calling syncInterval and dropping its long result. runSync has an
 * empty body and the other helpers return literals without reading their arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gevfr7Activity extends Activity {
    public static void runSync(int duration, int target, float intensity, int delay) {
    }

    /**
     * Returns the same string whether complete is true or false.
     */
    public static String syncStatus(boolean complete) {
        return "gjsjwja";
    }

    public static long syncInterval(long threshold, long speed) {
        return 3726853819874691243L;
    }

    /**
     * Gives 728297184239564099L for any key, null included.
     */
    public static long lastSyncTime(String key) {
        return 728297184239564099L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncInterval(-2060138280605681701L, 4488446842032540361L);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_gevfr7);
    }
}
