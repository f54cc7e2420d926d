/*
 * An Android screen that calls isNumbe, which returns false for any two ints, and then inflates
 * its layout resource.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bchdcpo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNumbe(-279747847, 1793686104);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_bchdcpo18);
    }

    public static boolean isNumbe(int radius, int random) {
        return (false);
    }
}
