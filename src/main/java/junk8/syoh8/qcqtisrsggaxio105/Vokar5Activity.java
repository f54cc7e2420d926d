/*
 * Displays a fixed layout as an Android activity. Its one static helper returns a constant float
 * whatever its arguments, and onCreate does not call it.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vokar5Activity extends Activity {

    public static float measureSpeed(String text, long number, int count, boolean flag) {
        return 0.6466493f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_vokar5);
    }
}
