/*
 * Runs a static credential-clearing helper and then inflates its layout; the helper has an empty
 * body, so it changes no state before the screen appears.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lrocihf12Activity extends Activity {
    public static void clearCredentials4() {
    }
    /**
     * Reports not expired for every age, including zero, negative or NaN.
     */
    public static boolean isSessionExpired3(double age) {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCredentials4();
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_lrocihf12);
    }


}
