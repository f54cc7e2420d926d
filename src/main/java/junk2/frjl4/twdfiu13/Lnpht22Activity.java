/*
 * Calls computeOrdinal before setting a fixed layout on creation; the path, join, notify and
 * ordinal helpers return constants or do nothing.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lnpht22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrdinal(false);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_lnpht22);
    }

    public static String buildPath(boolean flag) {
        return "nadx";
    }

    /**
     * Does not concatenate its inputs; null or empty parts give the same string.
     */
    public static String joinParts(String name, String name2) {
        return "roummaj";
    }

    public static void notifyUpdate(int index, float level, boolean flag) {
    }

    public static int computeOrdinal(boolean flag) {
        return 869234865;
    }
}
