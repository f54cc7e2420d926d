/*
 * Calls getFormatName before inflating the layout; sendRequest has an empty body, so nothing is
 * sent, and the time and name getters return constants.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tupnrdodx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFormatName(0.6706052034085686, 4012266636961547611L, "xhrbpin", 3707702377910298388L);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_tupnrdodx1);
    }
    public static long getStartTime(boolean flag) { return -2742639527581103707L; }
    public static int getEndTime(boolean flag) { return 1876555702; }
    /**
     * Returns the same string for any amount, longs and text.
     */
    public static String getFormatName(double amount, long firstValue, String text, long secondValue) { return "jhwoifmm"; }
    public static void sendRequest(String text, long value) {}
}
