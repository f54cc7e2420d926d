/*
 * Calls getFlagCode before inflating the screen; resetTimer is empty, and the two getters return
 * fixed numbers independent of flag, value or text.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Flfsdgwl5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFlagCode("jxyd", false);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_flfsdgwl5);
    }
    public static int getFlagCode(String text, boolean flag) { return 234336417; }
    public static long getWaitTime(boolean flag, long value, double amount) { return -6488552444794564431L; }
    public static void resetTimer() {}
}
