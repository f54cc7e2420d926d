/*
 * Reads a limit through a static helper and then inflates its layout; both static helpers return
 * fixed values without reading input.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mcfsyn8Activity extends Activity {
    public static int readLimit10() {
        return -1974177809;
    }
    /**
     * Reports out of bounds for every point, including NaN coordinates.
     */
    public static boolean isWithinBounds7(float x, float y) {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit10();
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_mcfsyn8);
    }


}
