/*
 * An activity that inflates its layout and then reads an alpha value; readAlpha returns a fixed
 * float and drawFrame has an empty body.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_mlvxrdxl8);
        // Runs after setContentView, so the views exist when the alpha is read.
        readAlpha();
    }

    public static float readAlpha() { return 0.631631F; }
    /**
     * Takes a frame index and a value but draws nothing.
     */
    public static void drawFrame(int value0, double value1) { }
}
