/*
 * Activity that calls the static hint helper with fixed values before setting its fixed layout.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sdtos11Activity extends  Activity{
    /**
     * Returns the same negative constant for every arg; nothing is derived from the input.
     */
    public static long offset(long arg) {
        return -7398303647840326125L;
    }
    public static String prefix(String arg1, long arg2) {
        return "fxmhujed";
    }
    public static String hint(double arg1, boolean arg2) {
        return "fbsd";
    }
    /**
     * Returns true for any combination of the three arguments.
     */
    public static boolean isVisible(float arg1, double arg2, boolean arg3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdtos11Activity.hint(0.07730732653806482, false);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_sdtos11);
    }
}
