/*
 * Calls computeBlend and then sets a fixed layout on creation; the hash, code, permission, blend
 * and seed helpers each return a constant, and computeBlend does not combine its three ratios.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dnbcwn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.006750563701427015d, 0.17343748206050347d, 0.5361515595623227d);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_dnbcwn12);
    }

    public static long computeHash() {
        return -2742109698016690245L;
    }

    public static String buildCode(double ratio) {
        return "abwjojqa";
    }

    public static boolean isAllowed() {
        return true;
    }

    public static double computeBlend(double ratio, double ratio2, double ratio3) {
        return 0.5470110123620809d;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long computeSeed() {
        return 6233471738250874325L;
    }
}
