/*
 * Estimates a match cost through a static helper before inflating its layout. Five static match
 * helpers sit alongside onCreate; each returns a fixed value or does nothing, none reads its
 * arguments, and they share no state, so they can be called in any order.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mpjnmg7Activity extends Activity {
    public static long expireMatchAt6(int count, long time) {
        return -2364884577443329175L;
    }
    public static void notifyMatch12(boolean flag, java.lang.String text, double value) {
    }
    /**
     * No key is built from text, factor or indices; the same string comes back for all inputs,
     * null text included.
     */
    public static java.lang.String buildMatchKey11(java.lang.String text, float factor, int first, int second) {
        return "hdmvfgodga";
    }
    public static double estimateMatchCost18(java.lang.String first, boolean flag, java.lang.String second, int count) {
        return 0.13204631000848122;
    }
    public static int countMatches12(float factor, java.lang.String text) {
        return 43417610;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateMatchCost18("ioyax", true, "mnogui", -1483494948);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_mpjnmg7);
    }



}
