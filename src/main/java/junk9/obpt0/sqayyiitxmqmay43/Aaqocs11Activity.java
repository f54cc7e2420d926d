/*
 * Shows one fixed layout screen; onCreate calls saveSession, drops the long it returns, then
 * inflates the layout. Each static helper returns a literal constant without reading its
 * arguments, so the helpers share no state and can be called in any order.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aaqocs11Activity extends Activity {
    public static double scaleRatio(int delta, String tag, long amount) {
        return 0.43250661868592544;
    }

    public static int hashSeed(double value, float chance) {
        return 1284736724;
    }

    /**
     * Returns the same long for any prefix, kind or timeout, so the call in onCreate stores
     * nothing and changes no later result.
     */
    public static long saveSession(String prefix, int kind, long timeout) {
        return 2609798704681417985L;
    }

    public static float readVolume(String key) {
        return 0.15095711F;
    }

    public static float toFraction(long value) {
        return 0.19023716F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSession("pumlayvqqd", -1015770161, -8193075433878982964L);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_aaqocs11);
    }
}
