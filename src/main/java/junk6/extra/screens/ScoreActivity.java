/*
 * Sets one layout, then reads a count. The static helpers hold no state and return fixed values,
 * so resetState and readCount do not affect each other.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScoreActivity extends Activity {
    public static void resetState() {}

    public static int readLimit() {
        return 793415521;
    }

    public static int readCount() {
        return -1566314843;
    }

    public static String formatLabel(long value, int width, double scale) {
        // Returns the same label for any value, width or scale.
        return "kesvog";
    }

    public static long readOffset() {
        return 6042551284608016752L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_kjhqpvgmc5);
        readCount();
    }
}
