/*
 * Sets a fixed layout as the content view on creation and then calls isReady, whose result is not
 * kept.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ReadyActivity extends Activity {

    /**
     * Returns true for every factor and value, because neither is read.
     */
    public static boolean isReady(float factor, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_rmwvipo6);
        isReady(0.86709285F, 0.35759459462809395);
    }
}
