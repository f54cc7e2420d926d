/*
 * On creation, calls getPrefix with literal arguments, ignores the string it returns, and then
 * sets a fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PrefixActivity extends Activity {

    /**
     * Returns the same literal for any text and factor; a null text is never dereferenced, so it
     * cannot throw.
     */
    public static String getPrefix(String text, float factor) {
        return "cmaqqdkf";
    }

    public static float computeFactor(double value, long timestamp) {
        return 0.7777495F;
    }

    public static String getTag() {
        return "hmiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix("lnrb", 0.0015874505F);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_xvqij9);
    }
}
