/*
 * Displays one layout; onCreate calls stampFor with literals and drops the result before inflating
 * the layout. The helpers return fixed values or have empty bodies, and none reads its parameters.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Laifyl1Activity extends Activity {



    public static float getThreshold() {
        return 0.88815737f;
    }

    /**
     * Empty body: the tag is not written to the log.
     */
    public static void logTag(String s) {
    }

    public static long stampFor(double v, boolean b) {
        return 6413088205568432873L;
    }

    /**
     * Also empty, so none of the four values is recorded.
     */
    public static void recordDetail(double v, int i, String s, float v1) {
    }

    public static double rateFor(int i) {
        return 0.6312924776392989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.7543832964367916, false);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_laifyl1);
    }

}
