/*
 * An Android screen that passes literal values to the empty ratioCount before setting its layout;
 * both helpers have empty bodies and keep nothing.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vsaxy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioCount("glx", 5132429719468903169L, 0.7099286852874067);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_vsaxy0);
    }

    public static void gateMode(String block) {
    }

    public static void ratioCount(String time, long level, double limit) {
    }
}
