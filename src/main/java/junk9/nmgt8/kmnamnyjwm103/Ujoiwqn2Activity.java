/*
 * Shows one screen from its layout resource after calling setup, whose body is empty. apply is
 * empty too; the remaining methods return fixed values, isReady false and isActive true, for any
 * arguments.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ujoiwqn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(0.5249415f, true);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_ujoiwqn2);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getLabel() {
        String result = "xybgcxebvu";
        return result;
    }

    public static void apply(long time, float factor, String text) {
    }

    public static boolean isReady(long time, int number) {
        boolean result = false;
        return result;
    }

    public static void setup(float factor, boolean flag) {
    }

    public static boolean isActive(String text, long time, double value) {
        return true;
    }
}
