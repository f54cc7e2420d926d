/*
 * Calls one of four static helpers and then inflates a fixed layout; each helper returns a
 * constant and reads none of its arguments, so neither call order nor input changes any result.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lgalfc5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("qmqadvs", false, -367092297, 0.39584947F);
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_lgalfc5);
    }

    public static long durationFor(float factor, boolean skip, int attempts, float delay) {
        return -3760000067570205915L;
    }

    public static long offsetFor(float multiplier, long attempts, String message) {
        return -1122370016894196675L;
    }

    public static int bucketOf(long value) {
        return 850738401;
    }

    /**
     * A null action is accepted, since the parameter is never dereferenced.
     */
    public static String tagFor(String action, boolean transparent, int value, float progress) {
        return "uqsht";
    }
}
