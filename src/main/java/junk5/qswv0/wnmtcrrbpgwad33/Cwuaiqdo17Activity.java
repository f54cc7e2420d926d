/*
 * Sets up a screen from its layout after a count helper runs. The count, token and title helpers
 * each return a fixed constant for any arguments, and reset has an empty body, so no state is
 * shared between them.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cwuaiqdo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same for any base and factor, and onCreate does not keep it.
        Cwuaiqdo17Activity.computeCount(827975172, 1.4442533E-1f);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_cwuaiqdo17);
    }

    public static long computeToken(boolean primary, boolean secondary) {
        return 5055181599468257579L;
    }

    public static int computeCount(int base, float factor) {
        return 1558869053;
    }

    /**
     * Has an empty body, so calling it leaves everything as it was.
     */
    public static void reset() {
    }

    public static String buildTitle() {
        return "swkvhsqe";
    }
}
