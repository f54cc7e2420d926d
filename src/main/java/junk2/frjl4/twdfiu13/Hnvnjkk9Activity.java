/*
 * Calls buildMessage before setting a fixed layout on creation; the helpers return constants or do
 * nothing, whatever arguments they get.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hnvnjkk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.39265746F);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_hnvnjkk9);
    }

    public static void updateCounters(long id, boolean flag, boolean flag2, long id2) {
    }

    public static String buildMessage(float level) {
        return "ynwkbbtoaw";
    }

    /**
     * Returns true for every name and pair of ids.
     */
    public static boolean isMatching(String name, long id, long id2) {
        return true;
    }
}
