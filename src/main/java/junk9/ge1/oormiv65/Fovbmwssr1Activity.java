/*
 * Activity that calls the static isAllowed check with fixed arguments before setting its fixed
 * layout.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fovbmwssr1Activity extends  Activity{
    /**
     * Returns true for any input, including a null string, since neither argument is read.
     */
    public static  boolean isAllowed(int arg1, String arg2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fovbmwssr1Activity.isAllowed(-470391685, "vvrhf");
        setContentView(R.layout.junk9_ge1_oormiv65_activity_fovbmwssr1);
    }
}
