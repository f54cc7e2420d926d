/*
 * Shows one screen from a layout resource. The static applyStyle keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StyleActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_bvyjiskq21);
    }

    /**
     * Has an empty body, so no style is applied.
     */
    public static void applyStyle(String content, float length,
                                   float weight, long status) {
    }

}
