/*
 * Shows one layout after onCreate calls labelText; each static helper returns a fixed value
 * without reading its arguments.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Itsfa16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_itsfa16);
    }

    /**
     * Always false, whatever the limits, offset or flag.
     */
    public static boolean isReady(long limit, long total, int offset, boolean enabled) {
        return false;
    }

    public static String tagName() {
        return "rxjbg";
    }

    public static String labelText() {
        return "jps";
    }
}
