/*
 * Shows an Android screen that fetches a fixed title string, discards it, and then sets the title
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TitleActivity extends Activity {
    public static String provideTitle() {
        return "asjnhgcx";
    }
    /**
     * Returns the same negative constant for every value, including NaN or infinity.
     */
    public static int clampIndex(double value) {
        return -409912615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk7_filler_screens_activity_title);
    }

}
