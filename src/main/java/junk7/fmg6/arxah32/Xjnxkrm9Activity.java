/*
 * Activity that calls normalizeOffset with a fixed negative long, then inflates its layout.
 * normalizeOffset returns 0.758785F for any delta, findPosition and pickWeight also return
 * literals, and dispatchCommand has an empty body.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xjnxkrm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeOffset(-491365151344274249L);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_xjnxkrm9);
    }

    /**
     * Returns -1316414842 for any token, null included, and any delta or factor.
     */
    public static int findPosition(String token, long delta, float factor) {
        return -1316414842;
    }

    public static float normalizeOffset(long delta) {
        return 0.758785F;
    }

    public static void dispatchCommand(float seed, String flag, int limit) {
    }

    public static double pickWeight() {
        return 0.08459207637603827;
    }

}
