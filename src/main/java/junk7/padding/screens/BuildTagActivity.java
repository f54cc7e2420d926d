/*
 * Shows one screen after calling buildTag, which returns the same short string for any float, NaN
 * included, and whose result is discarded.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BuildTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.2074269f);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_lhtuj13);
    }

    public static String buildTag(float f) {
        return "yap";
    }

}
