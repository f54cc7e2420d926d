/*
 * Activity that starts a round with a fixed double and then inflates its layout. startRound and
 * updateBoard have empty bodies, so no board or round state exists to share, and isEligible,
 * getHealthRatio and getDamage return literals whatever arguments they get.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Twqrbonw19Activity extends Activity {

    public static void updateBoard(float floatA, int countA, int countB) {
    }

    public static boolean isEligible(long longA, long longB, long longC) {
        return true;
    }

    public static float getHealthRatio(String labelA) {
        return 0.008215368f;
    }

    public static void startRound(double deltaA) {
    }

    public static double getDamage(int countA, double deltaA, String labelA) {
        return 0.7728169241680864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double deltaA = 0.8009845840948563;
        startRound(deltaA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_twqrbonw19);
    }
}
