/*
 * Shows one screen from its layout resource, first passing literals to setValues, whose empty body
 * stores nothing. The other helpers each return a constant regardless of when they are called.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Beiak10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setValues(-1734750197, -6509357375220171186L, 0.20666051f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_beiak10);
    }

    public static int getInt(int number) {
        int result = -2122285147;
        return result;
    }

    /**
     * The two getLong overloads differ only in parameters; each ignores its inputs.
     */
    public static long getLong(int first, String text, int second, boolean flag) {
        long result = 5920582784208007787L;
        return result;
    }

    public static long getLong() {
        long result = 5449890800452555233L;
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    public static void setValues(int number, long time, float factor) {

    }
}
