/*
 * Shows one screen from its layout resource after calling the single-float getLong overload and
 * discarding its result. Every helper here ignores its parameters, and update has an empty body.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dghhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A float argument selects getLong(float), since no other overload takes one argument.
        getLong(0.32474005f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_dghhu4);
    }

    public static void update(double value) {
    }

    public static long getLong(long time, double value, String text, float factor) {
        long result = -8771420189830261730L;
        return result;
    }

    public static long getLong(float factor) {
        long result = -5250464656095714539L;
        return result;
    }

    public static String getLabel(double value) {
        String result = "jker";
        return result;
    }
}
