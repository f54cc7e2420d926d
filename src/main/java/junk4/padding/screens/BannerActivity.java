/*
 * Sets a fixed layout as content on creation and then calls showBanner, whose body is empty, so
 * nothing is shown beyond that layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BannerActivity extends Activity {

    /**
     * Returns one fixed long whatever timestamp is passed.
     */
    public static long getLimit(long timestamp) {
        return 9137133219872417462L;
    }

    public static double computeTax(String text, float factor) {
        return 0.520595031357129;
    }

    public static void clearSession() {

    }

    /**
     * Returns true for every count, including zero and negative values.
     */
    public static boolean isAllowed(int count) {
        return true;
    }

    /**
     * Empty body: neither the factor nor the text is read, so a null text is accepted.
     */
    public static void showBanner(float factor, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ond5_ykiqhsyicv39_activity_xsxepylhy0);
        showBanner(0.4847321F, "gvvkhi");
    }
}
