/*
 * Shows an Android screen that calls selectSlot with fixed arguments, ignores the returned slot,
 * and then sets the slot layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SlotActivity extends Activity {
    /**
     * The negative index and the name do not affect the result, which is always the same positive
     * int.
     */
    public static int selectSlot(long seed, int index, String name, boolean flag) {
        return 178354606;
    }
    /**
     * Reports true for any ratio.
     */
    public static boolean isReady(float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(-9110063565067889130L, -317479414, "jgquldt", true);
        setContentView(R.layout.junk7_spare_pages_activity_slot);
    }

}
