/*
 * Displays a fixed layout as an Android activity. onCreate first calls getRating, which returns a
 * fixed double that is dropped, and isLocked returns false for any input.
 */
package junk8.wxxr8.pxgvmc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pjeud4Activity extends Activity {

    public static boolean isLocked(long number, boolean flag) {
        return false;
    }

    public static double getRating() {
        return 0.8240209197882852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk8_wxxr8_pxgvmc79_activity_pjeud4);
    }
}
