/*
 * Activity that sets its fixed layout first and only then calls the static duration helper, which
 * returns a constant whatever int it gets.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xlqgbyk15Activity extends  Activity{
    public static  long duration(int arg) {
        return 6710736778389935893L;
    }
    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static  String title(double arg1, boolean arg2) {
        return "cdhqdwsuua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_xlqgbyk15);
        Xlqgbyk15Activity.duration(-1180828557);
    }
}
