/*
 * Displays a fixed layout as an Android activity. Its static helpers return constants regardless
 * of their arguments, and onCreate calls one of them before setting the content view.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bjrikfk4Activity extends Activity {

    public static boolean checkDelay(double value) {
        return false;
    }

    public static boolean isMuted(boolean flag) {
        return false;
    }

    public static String buildLabel(float amount, boolean flag) {
        return "focwarhpgb";
    }

    public static boolean isReady() {
        return true;
    }

    public static int saveFlag(boolean flag, String text) {
        return 1468060781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so the layout shown does not depend on this call.
        saveFlag(true, "kggdyd");
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_bjrikfk4);
    }
}
