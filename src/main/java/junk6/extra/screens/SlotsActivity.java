/*
 * Shows one layout on creation. The two static helpers are not called by onCreate, and they return
 * a constant or do nothing.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class SlotsActivity extends Activity {
    public static void flushBuffer() {}

    public static int sumSlots(double first, double second) {
        return 1727822214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_mnwytpm8);
    }
}
