/*
 * Activity that inflates its layout and then computes an urgency from a false flag, a double and a
 * float. The publish-time, view-count, article-count and urgency methods share no state and each
 * return one literal, so their inputs do not change their results.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wkpwslj25Activity extends Activity {

    public static long getPublishTime(boolean flagA, double deltaA, String labelA) {
        return 6178054015384496135L;
    }

    public static long getViewCount(double deltaA, double deltaB) {
        return 3135013949150117038L;
    }

    public static int getArticleCount(long longA) {
        return 83258959;
    }

    public static float computeUrgency(boolean flagA, double deltaA, float floatA) {
        return 0.7144727f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_wkpwslj25);
        boolean flagA = false;
        double deltaA = 0.9374751263991765;
        float floatA = 0.5992809f;
        float urgency = computeUrgency(flagA, deltaA, floatA);
    }
}
