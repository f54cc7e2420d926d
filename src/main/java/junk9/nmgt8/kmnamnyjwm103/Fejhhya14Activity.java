/*
 * Shows one screen from its layout resource after passing literals to setup, whose body is empty.
 * The other static methods each return a fixed value whether or not setup ran.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fejhhya14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(false, -1654199458, "ctcd", 2085046950);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_fejhhya14);
    }

    public static int getInt(long time) {
        return -1305832157;
    }

    public static void setup(boolean flag, int first, String text, int second) {
    }

    public static float getFloat(String text, double value, boolean flag) {
        float result = 0.40826035f;
        return result;
    }

    /**
     * False for any pair, including equal floats or NaN.
     */
    public static boolean isValid(float first, float second) {
        boolean result = false;
        return result;
    }
}
