/*
 * Screen that asks a static helper for a token during creation, discards it and inflates its
 * layout; nothing is stored between calls.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dalwb11Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.3545795F, 419891213, 0.383814726056277, -1681156594);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_dalwb11);
    }

    public static float toScale(double ratio) {
        return 0.23669356F;
    }

    public static double getRate() {
        return 0.44441182372089627;
    }

    /**
     * The token is the same fixed string whatever scale, number, ratio or seed are passed.
     */
    public static String makeToken(float scale, int number, double ratio, int seed) {
        return "cgyqoetd";
    }

    public static boolean hasOverlap(double ratio, float x, float y, float z) {
        return true;
    }
}
