/*
 * Displays a fixed layout as an Android activity. Its static helpers return constants or do
 * nothing, whatever their arguments, and onCreate calls one of them before setting the content
 * view.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vlledmork0Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(int count, float amount) {
    }

    public static double computeWeight(boolean flag, String text) {
        return 0.019327205727193375;
    }

    public static int countRetries(long number, int count) {
        return -29269315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, "waecgk");
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_vlledmork0);
    }
}
