/*
 * Runs countRetries before inflating its layout. Its five static helpers share no fields and can
 * be called in any order. The helpers that return values each yield a constant, so compareKeys
 * gives the same int whether or not the labels match.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Giqachw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_giqachw19);
    }

    public static float averageGain(float offset, boolean flag, boolean check) {
        return 0.3256967f;
    }

    public static void warmUp() {
    }

    public static double projectValue(int score, boolean flag, double amount) {
        return 0.26412202886012215;
    }

    public static int compareKeys(String label, String text, long token) {
        return -1080096970;
    }

    public static int countRetries() {
        return 620189107;
    }
}
