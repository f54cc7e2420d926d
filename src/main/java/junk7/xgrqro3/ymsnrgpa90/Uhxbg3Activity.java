/*
 * Screen that calls a blending helper during creation, drops its float result and inflates its
 * layout; its static helpers share no state, so they can be called in any order.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uhxbg3Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.0050190526050255535, 0.9464771770579142, true);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_uhxbg3);
    }

    public static float blendRatio(double from, double to, boolean flag) {
        return 0.26691973F;
    }

    public static long sumTotal(long total, double ratio, float scale) {
        return -2937115834291513591L;
    }

    /**
     * Builds nothing from its inputs: the same key string is returned even for a null text.
     */
    public static String buildKey(float scale, String text, long timestamp, int number) {
        return "ueioqx";
    }

    public static String buildTitle(float scale, String text, double ratio) {
        return "oxgje";
    }

    public static void updateTimer(double ratio, long timestamp) {
    }
}
