/*
 * An activity that builds a caption from two literal floats and then inflates its layout; the
 * parsing, rounding and formatting helpers all return constants or do nothing, so their inputs
 * never affect their results.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the caption is produced before any view exists.
        buildCaption(0.5101546F, 0.90150625F);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_rspdxbr22);
    }

    /**
     * Returns the same double for any string, including null, since the argument is never read.
     */
    public static double parseRatio(String value0) { return 0.8722264650767798; }
    public static String buildCaption(float value0, float value1) { return "dbrx"; }
    /**
     * Returns a fixed negative int for every double.
     */
    public static int computeRounds(double value0) { return -63401169; }
    /**
     * Has an empty body, so none of its three arguments is applied.
     */
    public static void applyOffset(long value0, float value1, int value2) { }
    /**
     * Returns one short string whatever amount is passed.
     */
    public static String formatAmount(double value0) { return "huvo"; }
}
