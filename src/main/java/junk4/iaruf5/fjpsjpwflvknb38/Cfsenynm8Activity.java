/*
 * Shows one layout screen; onCreate evaluates isUnlocked and discards the boolean before inflating
 * the layout, so the check gates nothing.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cfsenynm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isUnlocked();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_cfsenynm8);
    }

    /**
     * Returns false for every limit, including zero and negatives.
     */
    public static boolean isVisible(int limit) {
        return false;
    }

    public static double sampleRate() {
        return 0.27296414690237314;
    }

    /**
     * Returns true on every call, so a caller branching on it takes only the true path.
     */
    public static boolean isUnlocked() {
        return true;
    }
}
