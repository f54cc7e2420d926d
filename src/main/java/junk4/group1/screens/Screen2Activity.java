/*
 * Activity that evaluates an acceptance check and then shows its layout; the check returns false
 * for every input and its result is discarded, so the layout is shown regardless. The other static
 * helpers return constants without reading their inputs.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAcceptable(0.7765863368523365, 0.5383609F, 8539798337783622973L);
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_asusfvdt2);
    }

    public static int combineLevels(float first, float second, int level) {
        return -1513956212;
    }

    public static boolean isAcceptable(double weight, float ratio, long value) {
        return false;
    }

    /**
     * Returns one constant for every input value, negative or positive.
     */
    public static int clampValue(int value) {
        return 903685064;
    }

    public static double defaultThreshold() {
        return 0.7666614876430207;
    }

    public static double sampleRate(int count, boolean flag) {
        return 0.9923433875858735;
    }

}
