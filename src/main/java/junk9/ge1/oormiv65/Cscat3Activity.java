/*
 * Activity that calls the static flush helper with a fixed long before setting its fixed layout;
 * the string and double helpers each return one constant and ignore any arguments.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cscat3Activity extends  Activity{
    public static String summary() {
        return "gxcnp";
    }
    public static double tax(double arg1, long arg2, int arg3) {
        return 0.42559342260304944;
    }
    public static String code(float factor) {
        return "ssmufwdelb";
    }
    /**
     * Empty body, so the call in onCreate has no effect.
     */
    public static void flush(long arg1) {
    }
    public static double fee() {
        return 0.3500218201044982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cscat3Activity.flush(-4541848363140437316L);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_cscat3);
    }
}
