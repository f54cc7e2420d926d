/*
 * On creation, calls getStamp with two literal floats, ignores the long it returns, and sets a
 * fixed layout as the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StampActivity extends Activity {

    /**
     * Takes no input and returns a fixed double.
     */
    public static double getRatio() {
        return 0.9193189533826699;
    }

    /**
     * Returns one constant whatever the coordinates are, because x and y are not read.
     */
    public static long getStamp(float x, float y) {
        return 1673496179615597169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.8999152F, 0.40161473F);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_umncc8);
    }
}
