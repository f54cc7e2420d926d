/*
 * Shows an Android screen that asks labelForCode for a label, discards it, and then sets the
 * code-label layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CodeLabelActivity extends Activity {
    /**
     * Returns one fixed string; code, flag and index never change the result.
     */
    public static String labelForCode(double code, boolean flag, int index) {
        return "ohynhyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(0.37306376487218407, true, 1692412840);
        setContentView(R.layout.junk7_filler_screens_activity_code_label);
    }

}
