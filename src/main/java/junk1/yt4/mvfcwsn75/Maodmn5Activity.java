/*
 * Calls computeHash, then shows a screen from its layout resource; the value-returning static
 * methods give fixed constants, while resetState and updateRecord have empty bodies.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Maodmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.62507975F, 0.48719030636436045, 0.40612185F);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_maodmn5);
    }

    /**
     * Returns the same long for every count, dim and phase.
     */
    public static long computeHash(float count, double dim, float phase) {
        return 2382723615041908684L;
    }

    public static String formatTag(boolean size, int count, float numFrames) {
        return "jcdmfv";
    }

    public static void resetState(double gain, String location, boolean salt, long sampleCount) {

    }

    public static void updateRecord(long writer, boolean slope, String type, int buffer) {

    }

    /**
     * Returns the same negative int for any style and mode.
     */
    public static int indexOfKey(String style, long mode) {
        return -1108871587;
    }

}
