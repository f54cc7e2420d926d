/*
 * An activity that inflates its layout and then builds a tag from literal numbers; the count, tag
 * and title helpers return constants, and flushBuffer and clearQueue have empty bodies.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_gmdijsidn20);
        // Runs after setContentView, so the views exist when the tag is built.
        buildTag(5138432156602689961L, -449755058, 1462913460);
    }

    /**
     * Returns the same positive int for any int, double and long.
     */
    public static int computeCount(int value0, double value1, long value2) { return 1922101151; }
    /**
     * Returns one fixed string regardless of the long and both ints.
     */
    public static String buildTag(long value0, int value1, int value2) { return "vffjtxyqjn"; }
    /**
     * Takes a size but flushes nothing.
     */
    public static void flushBuffer(int value0) { }
    public static String readTitle() { return "xoaic"; }
    /**
     * Has an empty body, so calling it leaves every queue as it was.
     */
    public static void clearQueue() { }
}
