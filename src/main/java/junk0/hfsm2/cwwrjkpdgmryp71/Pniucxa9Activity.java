/*
 * Activity that inflates its layout and then calls calcScore with a time and two strings.
 * calcScore, parseId and labelFor each return a constant regardless of input.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pniucxa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_pniucxa9);
        Pniucxa9Activity.calcScore(2195945438106240627L, "kyksmen", "fnrd");
    }

    /**
     * No parsing takes place: the text, time and count are ignored, so malformed or null text does
     * not throw.
     */
    public static long parseId(String text, long time, int count) {
        return -8041570233800919204L;
    }

    public static double calcScore(long time, String first, String second) {
        return 0.523799862366206;
    }

    public static String labelFor(int count) {
        return "qsxngjoayo";
    }
}
