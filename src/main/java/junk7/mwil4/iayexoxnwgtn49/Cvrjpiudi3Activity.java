/*
 * Calls tallyPoints with fixed values and then inflates its layout. Its three static helpers are
 * independent and each returns a constant, so isEligible gives true for any a and b, and scoreText
 * returns without touching null strings.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cvrjpiudi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyPoints(657800416, 0.7115897957445299, 4061945769137277291L);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_cvrjpiudi3);
    }

    public static double scoreText(String note, long token, String seed) {
        return 0.5632455652031264;
    }

    public static int tallyPoints(int punch, double score, long seed) {
        return 1163461166;
    }

    public static boolean isEligible(int a, float b) {
        return true;
    }
}
