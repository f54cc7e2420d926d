/*
 * Gets a duration and then sets the layout. The duration and subtitle helpers each return a single
 * constant, and the duration is not used after the call.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Whfmyx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Whfmyx7Activity.computeDuration();
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_whfmyx7);
    }

    /**
     * Not called in this class; it returns the same short string every time.
     */
    public static String buildSubtitle() {
        return "ghg";
    }

    public static long computeDuration() {
        return 3422687303654724571L;
    }
}
