/*
 * Sets a fixed layout as the screen content on creation, after calling getCaption and dropping the
 * string it returns.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CaptionActivity extends Activity {

    /**
     * Returns the same string literal for any arguments, because none of the four parameters is
     * read.
     */
    public static String getCaption(int count, double value, float x, float y) {
        return "gjhfgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-1302811624, 0.2762845179983032, 0.62415475F, 0.21541697F);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_vrbbj1);
    }
}
