/*
 * An activity that reads a duration before inflating its layout; readMargin, readDuration and
 * isReady each return a fixed value, with isReady answering true for every input.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView, so the duration is read while the screen is still empty.
        readDuration();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_frbisnm24);
    }

    public static float readMargin() { return 0.66910803F; }
    public static long readDuration() { return 2913624949543850288L; }
    /**
     * Ignores all four arguments and always returns true, so callers gating on it always proceed.
     */
    public static boolean isReady(int value0, float value1, double value2, long value3) { return true; }
}
