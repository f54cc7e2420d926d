/*
 * An activity that reads a limit and then inflates its layout; the name, slot, fill, offset and
 * limit helpers all return constants, so none of their arguments influence the outcome.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the limit is read while no content view exists.
        readLimit();
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_jgjpokasx9);
    }

    /**
     * Returns one fixed string for any pair of doubles and strings, including null strings, since
     * none is read.
     */
    public static String buildName(double value0, String value1, double value2, String value3) { return "skphtrskl"; }
    /**
     * Gives the same slot number regardless of the int and string.
     */
    public static int computeSlot(int value0, String value1) { return 176749556; }
    public static float computeFill(long value0) { return 0.7060706F; }
    /**
     * Returns a fixed negative long on every call.
     */
    public static long readOffset() { return -9050491689250574546L; }
    /**
     * Returns the same negative int on every call.
     */
    public static int readLimit() { return -53670353; }
}
