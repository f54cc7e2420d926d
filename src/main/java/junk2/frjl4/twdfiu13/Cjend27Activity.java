/*
 * onCreate only sets a fixed layout; the static helpers each return a constant or do nothing,
 * ignoring their arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cjend27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_cjend27);
    }

    public static double computeAverage(int index, double ratio, long id, long id2) {
        return 0.9718813388521895d;
    }

    /**
     * Empty body: the message is neither stored nor written anywhere.
     */
    public static void logMessage(String message) {
    }

    public static String buildToken(int index, long id, int index2) {
        return "bkdyot";
    }

    public static String buildTag(boolean flag, String name) {
        return "mwetlddq";
    }
}
