/*
 * Creates a screen from a fixed layout after a getPrice call whose int result is discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PriceActivity extends Activity {

    /**
     * Returns one fixed int for every input, including NaN or infinity, because the argument is
     * never read.
     */
    public static int getPrice(double value) {
        return 380235829;
    }

    /**
     * Always returns true.
     */
    public static boolean isUnlocked() {
        return true;
    }

    public static long getItemId() {
        return 21206810634226608L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrice(0.6735363056208523);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_vuaadxbro10);
    }
}
