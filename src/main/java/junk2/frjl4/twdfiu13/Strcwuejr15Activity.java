/*
 * Calls computeProgress before setting a fixed layout on creation; both helpers return a constant
 * no matter their arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Strcwuejr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_strcwuejr15);
    }

    /**
     * Ratio, name and index do not affect the result.
     */
    public static long computeElapsed(double ratio, String name, int index) {
        return -5348755244187430644L;
    }

    public static float computeProgress() {
        return 0.09362233F;
    }
}
