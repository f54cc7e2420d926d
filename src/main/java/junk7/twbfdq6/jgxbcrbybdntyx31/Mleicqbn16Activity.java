/*
 * Android Activity that calls pickWeight before inflating its layout. Its three static helpers
 * each return one fixed number whatever flag, string or numeric arguments arrive, null strings
 * included.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mleicqbn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(true, "bvly");

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_mleicqbn16);

    }

    public static float pickWeight(boolean boost, String name) {
        return 0.12221289F;
    }

    public static int countSteps(float parameter) {
        return 289498266;
    }

    public static double scaleOffset(long base, String text, float cur) {
        return 0.12973413652993881;
    }

}
