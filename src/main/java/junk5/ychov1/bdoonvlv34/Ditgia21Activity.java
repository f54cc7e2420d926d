/*
 * Shows one layout; onCreate calls nameFor with a literal int, drops the string, then sets the
 * content view.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ditgia21Activity extends Activity {



    public static String nameFor(int i) {
        return "xliyiuis";
    }

    /**
     * Returns one fixed float whatever the inputs, so v and v1 are not blended.
     */
    public static float blendRatio(float v, boolean b, float v1) {
        return 0.53200114f;
    }

    /**
     * Empty body: no offset is applied.
     */
    public static void applyOffset(double v, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(1422548509);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_ditgia21);
    }

}
