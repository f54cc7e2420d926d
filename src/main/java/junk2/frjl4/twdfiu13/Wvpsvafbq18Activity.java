/*
 * Displays a single layout as an Android screen, first calling a tag check. Each static helper
 * returns a fixed literal regardless of its arguments and touches no state, so the helpers can be
 * called in any order.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wvpsvafbq18Activity extends Activity {

    /**
     * Accepts any tag, null included, and returns true.
     */
    public static boolean checkTag(String Tag) {
        return true;
    }

    public static double computeRatio(float x, float y, long current, String tags) {
        return 0.9103918787397444;
    }

    public static String buildLabel(int code, float x, double durat, boolean finish) {
        return "mieytuoack";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTag("dfb");
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_wvpsvafbq18);
    }

    public static long getLongValue() {
        return 4057992205079032179L;
    }

    public static long getLongOffset() {
        return -2588286675750961840L;
    }
}
