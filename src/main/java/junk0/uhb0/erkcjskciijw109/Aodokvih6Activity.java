/*
 * Displays one screen inflated from its layout resource, after onCreate calls buildLabel; every
 * static helper here returns a constant and reads none of its parameters.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aodokvih6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no state, so its position changes nothing.
        buildLabel(0.42975542941755207D, 0.89970154F);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_aodokvih6);
    }

    public static int sampleLevelCode(float ratio) {
        return -268213479;
    }

    public static String buildLabel(double seed, float ratio) {
        return "wxcjiuj";
    }

    public static String buildTitle(float ratio, double seed, long delta, double code) {
        return "xkmrpjnhqo";
    }
}
