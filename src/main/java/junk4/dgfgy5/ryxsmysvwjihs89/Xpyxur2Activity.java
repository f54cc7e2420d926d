/*
 * Calls readGain and then inflates the layout. announceEvent has an empty body, and readSerial and
 * readGain return constants.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xpyxur2Activity extends Activity {
    /**
     * Does nothing with baseValue or token; no event is sent.
     */
    public static void announceEvent(long baseValue, String token) {}

    public static long readSerial() {
        return 4752376847297619003L;
    }

    public static float readGain() {
        return 0.29312038F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_xpyxur2);
    }
}
