/*
 * Shows one layout; onCreate sets the content view and then calls an empty initialize. The other
 * helpers return fixed booleans or a fixed int without reading their parameters.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jgrfkpwkk3Activity extends Activity {



    public static boolean isAllowed(float v, boolean b) {
        return true;
    }

    public static void initialize() {
    }

    public static int getLimit() {
        return -1224299183;
    }

    /**
     * isClosed answers false and isOpen answers true on every call, whatever is passed to either.
     */
    public static boolean isClosed(float v) {
        return false;
    }

    public static boolean isOpen(long l, double v, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_jgrfkpwkk3);
        // initialize is empty, so running it after setContentView sets nothing up.
        initialize();
    }

}
