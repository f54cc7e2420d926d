/*
 * Inflates a fixed layout, then calls grantAccess and drops its boolean. Every helper returns a
 * constant or, for requestPermission, does nothing, whatever its arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ibuxbbejq2Activity extends Activity {
    /**
     * Returns true for any scope, offset, priority and limit.
     */
    public static boolean grantAccess(float scope, long offset, double priority, long limit) {
        return true;
    }

    /**
     * Returns false for any base, threshold and hit.
     */
    public static boolean denyAccess(float base, int threshold, float hit) {
        return false;
    }

    public static void requestPermission(int retries) {
    }

    public static float riskScore(boolean safety, String acl, float granularity) {
        return 0.52586174F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_ibuxbbejq2);
        // Runs after setContentView but touches no view or state, so the order leaves the screen
        // unchanged.
        grantAccess(0.71383417F, 3451866316687389066L, 0.3344224948330512, 1837564740280415157L);
    }
}
