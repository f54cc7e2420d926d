/*
 * An activity that inflates its layout and then checks whether it is locked; isLocked and
 * isAllowed both return false and hashName returns one fixed long for any name.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_pmqqpnve15);
        // Runs after setContentView, so the views exist before the lock check.
        isLocked();
    }

    /**
     * Returns the same negative long for every string, so different names cannot be told apart by
     * it.
     */
    public static long hashName(String value0) { return -8508110351890062655L; }
    /**
     * Answers false regardless of the flag passed in.
     */
    public static boolean isAllowed(boolean value0) { return false; }
    public static boolean isLocked() { return false; }
}
