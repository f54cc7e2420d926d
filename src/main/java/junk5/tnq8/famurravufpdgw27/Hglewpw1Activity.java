/*
 * Calls an empty range helper, then sets the single layout. The key, timeout, count and validity
 * helpers each return a value fixed at compile time.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hglewpw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.48951728638164405d, 0.9653393964666038d);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_hglewpw1);
    }

    public static String buildKey() {
        return "avunlwtbj";
    }

    public static void applyRange(double token, double index) {
    }

    public static long computeTimeout(double width, double cache, int token, double available) {
        return -4261506584866084372L;
    }

    /**
     * The string is never parsed: null, empty or non-numeric input all yield the same int.
     */
    public static int parseCount(String weight) {
        return 2115479974;
    }

    /**
     * Any buffer, null included, is reported as not valid.
     */
    public static boolean isValid(String buffer) {
        return false;
    }
}
