/*
 * Inflates its layout on creation; getTimestamp is not called from onCreate and returns a fixed
 * negative long instead of reading a clock.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Pftdoho11Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_pftdoho11);

    }

    public static long getTimestamp() {
        return -4786634417949968010l;
    }

}
