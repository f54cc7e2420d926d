/*
 * Calls isVisible, then inflates one fixed layout.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fltjvimwb1Activity extends Activity {

    /**
     * Returns false for every n, so the call in onCreate cannot change anything.
     */
    public static boolean isVisible(double n) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.6777525569001892);
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_fltjvimwb1);
    }
}
