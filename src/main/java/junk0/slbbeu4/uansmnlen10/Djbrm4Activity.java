/*
 * Calls a static helper that returns a fixed double before inflating the layout; both helpers
 * ignore their parameters and share nothing.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Djbrm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel(false, 8716967510228383672L, "flhoqo");
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_djbrm4);
    }

    /**
     * Gives true for every stream type and index, with no range checks.
     */
    public static boolean isMuted(boolean guard, int streamType, int index) {
        return true;
    }

    public static double volumeLevel(boolean visuallyHidden, long fingerprint, String phase) {
        return 0.3723207401443993;
    }
}
