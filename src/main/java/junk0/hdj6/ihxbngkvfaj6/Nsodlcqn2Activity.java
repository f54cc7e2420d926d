/*
 * Activity that inflates its layout first and then calls isValidPair, whose result is not kept.
 * The two void helpers have empty bodies, so calling them changes nothing.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nsodlcqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_nsodlcqn2);
        Nsodlcqn2Activity.isValidPair("cde", "qhkfpwu");
    }

    public static void applyRate(long first, String text, long second, float ratio) {
    }

    public static void applyBonus(String text, long first, long second, int count) {
    }

    /**
     * Reports true for any pair, including null or empty strings, since neither argument is read.
     */
    public static boolean isValidPair(String first, String second) {
        return true;
    }
}
