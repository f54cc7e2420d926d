/*
 * An activity that reports progress with literal values and then inflates its layout;
 * updateProgress has an empty body and readDeadline returns a fixed long.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since the method does nothing, no progress is recorded.
        updateProgress(-364550089, 0.9217457732439714);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_lkeocpamo18);
    }

    public static void updateProgress(int value0, double value1) { }
    /**
     * Returns the same negative long on every call.
     */
    public static long readDeadline() { return -7385935036235231169L; }
}
