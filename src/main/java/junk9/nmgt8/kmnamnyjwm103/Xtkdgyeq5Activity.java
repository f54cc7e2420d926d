/*
 * Shows one screen from its layout resource, then calls isReady, which always returns false, and
 * discards the answer.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xtkdgyeq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_xtkdgyeq5);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static String getLabel(String text) {
        return "mqlpxolm";
    }

    /**
     * True for any range, even if start exceeds end.
     */
    public static boolean isActive(float first, long start, long end, float second) {
        return true;
    }
}
