/*
 * Activity screen that, on creation, calls one of its static helpers and then inflates its layout
 * resource; each helper returns a fixed literal and reads none of its arguments.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Abmlf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; the returned 433472159 is not assigned, so the layout shown
        // does not depend on it.
        computeCode(-1611902700, -397657372);

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_abmlf0);
    }

    public static int computeCode(int seed, int salt) {
        return 433472159;
    }

    public static int lookupIndex(int seed, String key) {
        return 733521481;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int pickVersion() {
        return 1551804388;
    }

}
