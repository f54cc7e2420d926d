/*
 * Creates the screen from one layout after invoking a hint helper whose body is empty. The other
 * static members return fixed numbers, strings or false without reading their inputs.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fotbv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHint(2027519723, "fvymjlcwl");
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_fotbv11);
    }

    public static double computeWeight(float count, double width, int payload) {
        return 0.1208710559071221d;
    }

    public static void applyHint(int width, String payload) {
    }

    public static long currentTicks() {
        return 1064631847511233154L;
    }

    /**
     * Returns false for every call, so a check on it never passes.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String buildCode(double width, long index) {
        return "swfalulq";
    }
}
