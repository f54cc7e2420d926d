/*
 * Displays a fixed layout as an Android activity. onCreate first calls reset, whose body is empty,
 * and the other static helpers return constants regardless of their arguments.
 */
package junk8.wxxr8.pxgvmc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vrhwikj3Activity extends Activity {

    public static void reset() {
    }

    public static int calcTotal(double value, int count) {
        return 1792249306;
    }

    public static float getMultiplier(double value, long number) {
        return 0.063078225f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_wxxr8_pxgvmc79_activity_vrhwikj3);
    }
}
