/*
 * Activity that calls scheduleTick before inflating its layout. scheduleTick has an empty body, so
 * nothing is scheduled, and the two flag helpers return fixed answers.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sumausy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sumausy7Activity.scheduleTick(5913458432843445288L, true, 0.51194745f);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_sumausy7);
    }

    public static void scheduleTick(long time, boolean flag, float ratio) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for every input, including null text and a zero count.
     */
    public static boolean checkAccess(String text, double value, int count) {
        return false;
    }
}
