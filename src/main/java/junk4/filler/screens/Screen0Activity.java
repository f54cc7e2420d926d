/*
 * An Android screen that inflates one fixed layout in onCreate, with static helpers that return
 * constants no matter what arguments they get.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_lfibedau0);
    }


    /**
     * Returns the same string literal on every call, and onCreate calls it before the layout is
     * set.
     */
    public static String getCaption() {
        return "cdxue";
    }


    /**
     * Returns one fixed long whatever seconds holds, including NaN or negative input.
     */
    public static long computeDuration(double seconds) {
        return 394722696941530545L;
    }
}
