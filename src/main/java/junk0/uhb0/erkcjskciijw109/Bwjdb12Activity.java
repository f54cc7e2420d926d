/*
 * Displays one screen from its layout, then calls measureWeight; each static helper returns a
 * fixed value and ignores its arguments, so no input changes any result.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bwjdb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_bwjdb12);
        // Called after the layout is set; it reads no view and keeps no state.
        measureWeight(0.515621227349793D, -976376983, "pujoakuqna", true);
    }

    public static String readTag(double code, long seed, long delta) {
        return "ubq";
    }

    public static float scoreRatio(String text, String tag) {
        return 0.08065784F;
    }

    public static double measureWeight(double weight, int code, String text, boolean enabled) {
        return 0.3794687511956236D;
    }
}
