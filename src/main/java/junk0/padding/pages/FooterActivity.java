/*
 * An activity that builds a footer string from literal arguments and then inflates its layout; the
 * delay, header and footer helpers return constants, so their results never vary with input.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FooterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the footer is built before the views exist.
        buildFooter(0.3204803F, false, 0.9031303925925758, false);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_pkalo16);
    }

    /**
     * Returns one fixed negative long for every double.
     */
    public static long computeDelay(double value0) { return -5497987869669829161L; }
    /**
     * Returns the same header string whatever the double, int and flag are.
     */
    public static String buildHeader(double value0, int value1, boolean value2) { return "jxjy"; }
    /**
     * Returns a fixed string regardless of the float, both flags and the double.
     */
    public static String buildFooter(float value0, boolean value1, double value2, boolean value3) { return "rbrdx"; }
}
