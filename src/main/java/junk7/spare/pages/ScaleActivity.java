/*
 * Shows an Android screen that sets its scale layout and then calls computeScale with fixed
 * arguments, discarding the result.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScaleActivity extends Activity {
    /**
     * scale, ratio, label and offset are not used, so the result is one constant.
     */
    public static double computeScale(int scale, double ratio, String label, int offset) {
        return 0.6160266368649786;
    }
    /**
     * Does not transform text; the same string comes back for any input.
     */
    public static String wrapLabel(String text) {
        return "cugr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_scale);
        computeScale(-25317719, 0.8445566516060808, "prjnjplpui", -1229585953);
    }

}
