/*
 * Displays a fixed layout as an Android activity, first calling a name check that returns true for
 * every String, null included.
 */
package junk8.syoh8.qcqtisrsggaxio105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtboieyr3Activity extends Activity {

    public static boolean isValidName(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("pnvnrdua");
        setContentView(R.layout.junk8_syoh8_qcqtisrsggaxio105_activity_jtboieyr3);
    }
}
