/*
 * Reads a start count through a static helper and then inflates its layout; the helpers return
 * fixed constants, so the call before setContentView cannot alter what is shown.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hdaog2Activity extends Activity {
    /**
     * Flag and value are ignored; the result is the same double for all inputs.
     */
    public static double scaleValue2(boolean flag, int value) {
        return 0.09708624378853337;
    }
    public static int readStartCount() {
        return 1692025865;
    }
    public static int readOffset2() {
        return -265645943;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStartCount();
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_hdaog2);
    }



}
