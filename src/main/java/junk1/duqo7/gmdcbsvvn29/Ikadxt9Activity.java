/*
 * Activity that reads an alpha value from a static getter and then inflates its layout. The tag,
 * alpha and health methods each return a literal and keep no state, so they can be called in any
 * order.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ikadxt9Activity extends Activity {

    public static String getTag(String labelA, long longA, long longB, String labelB) {
        return "larx";
    }

    public static double getAlpha() {
        return 0.28236271957580306;
    }

    public static int computeHealth(double deltaA, long longA, float floatA, int countA) {
        return 2105121728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double alphaA = getAlpha();
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_ikadxt9);
    }
}
