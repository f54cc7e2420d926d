/*
 * Activity that computes a level score from three fixed locals and then inflates its layout. Both
 * static methods return constants, so the score is the same double whatever long, int and double
 * are passed.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cswfre20Activity extends Activity {

    public static String getLevelName(double deltaA, int countA) {
        return "jfdnjg";
    }

    public static double computeLevelScore(long longA, int countA, double deltaA) {
        return 0.6525051746586323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longA = -5975585352579936236L;
        int countA = -1835954576;
        double deltaA = 0.4603985149248545;
        double deltaB = computeLevelScore(longA, countA, deltaA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_cswfre20);
    }
}
