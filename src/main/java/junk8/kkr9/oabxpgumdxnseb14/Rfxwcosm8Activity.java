/*
 * Shows one fixed layout, then calls computeScore; the three static helpers keep no state, two
 * return a constant int, and resetState has an empty body.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfxwcosm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_rfxwcosm8);
        computeScore(true, true, 0.22060408679950416, 0.3376662F);
    }

    /**
     * None of flag, flag1, n or f is read, so NaN or extreme inputs return the same value.
     */
    public static int computeScore(boolean flag, boolean flag1, double n, float f) {
        return -1107075299;
    }

    public static void resetState() {
    }

    /**
     * A null value is accepted because it is never dereferenced.
     */
    public static int computeBonus(float f, String value, int score, long id) {
        return 1334074426;
    }
}
