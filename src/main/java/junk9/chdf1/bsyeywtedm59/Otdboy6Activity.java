/*
 * Displays a fixed layout as an Android activity after calling getCode, which returns the same
 * String for every long and whose result is dropped.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otdboy6Activity extends Activity {

    public static String getCode(long number) {
        return "imge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-1507111149797867214l);
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_otdboy6);
    }
}
