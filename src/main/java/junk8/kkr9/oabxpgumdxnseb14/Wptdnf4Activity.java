/*
 * Calls readSeed, which returns a fixed long, and then inflates one fixed layout; readAverage
 * likewise returns a fixed double.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wptdnf4Activity extends Activity {

    public static long readSeed() {
        return -2114312730506858399L;
    }

    public static double readAverage() {
        return 0.13908178585380304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned seed is not stored, so each onCreate leaves no trace of it.
        readSeed();
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_wptdnf4);
    }
}
