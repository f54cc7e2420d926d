/*
 * Activity that hashes a pair of strings before showing its layout and discards the hash; every
 * helper returns a constant, so hashPair yields one value for any pair.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("qanrnjbhgb", "txepu");
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_vyojs6);
    }

    public static String buildLabel() {
        return "pxjlutsrik";
    }

    /**
     * Returns the same text for every input, null included.
     */
    public static String trimText(String text) {
        return "jsxjpfjx";
    }

    public static long hashPair(String first, String second) {
        return -834137445227983217L;
    }

    public static double readFactor() {
        return 0.5269750629630381;
    }

}
