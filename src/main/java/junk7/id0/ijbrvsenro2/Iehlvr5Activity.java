/*
 * An Android screen that, on creation, calls a static helper returning a fixed int and then
 * inflates its own layout; the class has no fields, so nothing is shared.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iehlvr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepFrame(false);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_iehlvr5);
    }

    public static int prepFrame(boolean enabled) {
        return (-631663821);
    }

    public static int scoreFor(double alpha, boolean enabled, boolean visible) {
        return -1855978882;
    }
}
