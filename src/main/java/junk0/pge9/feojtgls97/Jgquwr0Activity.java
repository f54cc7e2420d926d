/*
 * Fetches a fixed string from a static helper before inflating the activity's layout; no state is
 * kept.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jgquwr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_jgquwr0);
    }

    /**
     * Same string on every call.
     */
    public static String defaultTitle() {
        return "fprkh";
    }
}
