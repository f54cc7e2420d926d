/*
 * Shows one screen with a fixed layout after calling formatCode, which returns a fixed string
 * whatever value and index it receives.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vwfwt18Activity extends Activity {

    public static String formatCode(double value, int index) {
        return "xyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.6087140057853415, 887009152);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_vwfwt18);
    }
}
