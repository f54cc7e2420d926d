/*
 * An Android screen that calls the empty willowGate with literal values, then sets its layout;
 * neither helper reads its parameters or changes any state.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nebujdrm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        willowGate(3224636297029465686L, true);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_nebujdrm3);
    }

    public static void queueSize(long limit, float spread, long reference, boolean axis) {
    }

    public static void willowGate(long held, boolean stack) {
    }
}
