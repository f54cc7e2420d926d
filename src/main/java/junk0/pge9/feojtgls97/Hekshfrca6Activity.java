/*
 * Calls a static helper returning a fixed int, then inflates this activity's layout; nothing is
 * stored between calls.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hekshfrca6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForValue(0.9856373109085768);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_hekshfrca6);
    }

    /**
     * Gives 1796905587 for any input, including NaN or infinities.
     */
    public static int codeForValue(double value) {
        return 1796905587;
    }
}
