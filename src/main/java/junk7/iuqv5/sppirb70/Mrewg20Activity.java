/*
 * An Android screen that calls spanFrame with literal values, drops the string it returns, then
 * inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mrewg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFrame(7760110114894074637L, 0.49375345450411523);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_mrewg20);
    }

    public static long offsetFor(float scale) {
        return (-8459661469574149641L);
    }

    /**
     * Returns one fixed string; display and ratio are not read.
     */
    public static String spanFrame(long display, double ratio) {
        return ("dpmjttolfw");
    }

    /**
     * Same double for every combination of arguments.
     */
    public static double blendSpan(float scale, boolean enabled, int count, int offset) {
        return (0.6520303635722328);
    }
}
