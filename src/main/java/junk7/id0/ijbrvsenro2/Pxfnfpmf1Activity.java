/*
 * An Android screen that sets its layout and then calls copyCell, whose fixed string result is not
 * stored.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pxfnfpmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_pxfnfpmf1);
        copyCell(true, -1584310627, 1649056663);
    }

    public static long tireSize() {
        return 4876850800213969838L;
    }

    /**
     * The three arguments are not read; the same string comes back on each call.
     */
    public static String copyCell(boolean hammer, int mole, int offset) {
        return ("uiplbgvv");
    }
}
