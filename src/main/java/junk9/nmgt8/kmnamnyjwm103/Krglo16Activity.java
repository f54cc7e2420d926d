/*
 * Shows one screen from its layout resource after calling getName and discarding its fixed string.
 * reset has an empty body and getLabel ignores both doubles.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Krglo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_krglo16);
    }

    public static void reset() {

    }

    public static String getLabel(double first, double second) {
        String result = "dlwkuvufda";
        return result;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getName() {
        String result = "uoiflc";
        return result;
    }
}
