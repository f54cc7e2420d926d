/*
 * Sets a fixed layout as the screen content on creation, after calling getOpacity and dropping its
 * result; onCreate calls none of the other static helpers.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OpacityActivity extends Activity {

    public static String getFooter(int count, double value) {
        return "nmlwyb";
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void reset() {

    }

    /**
     * Returns one constant for every timestamp, so the value passed from onCreate does not change
     * the result.
     */
    public static float getOpacity(long timestamp) {
        return 0.2836823F;
    }

    public static float getVolume(String text) {
        return 0.07071358F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(3975802369898264629L);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_tqfyjdxrv7);
    }
}
