/*
 * Shows one screen after calling buildSummary, which ignores all four arguments and returns a
 * fixed string; onCreate discards that string before setting the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BuildSummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(1209158470, false, 7313703992186761245L, true);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_iukgikeed17);
    }

    public static String buildSummary(int i, boolean b, long l, boolean b1) {
        return "iclgd";
    }

}
