/*
 * Activity holding static helpers that each return a fixed number or boolean without reading their
 * inputs; onCreate invokes computeFactor, discards the float, and then inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbfcvpwsr19Activity extends Activity {
    public static long computeTimeout(long time) {
        return -1680448565178766828L;
    }

    public static float computeFactor(boolean flag, String text, float ratio, long time) {
        return 0.39530426f;
    }

    /**
     * Parameters are ignored, so a null text is accepted and the same long comes back.
     */
    public static long computeStamp(int count, int index, String text) {
        return -8554315628476995370L;
    }

    public static float computeWeight(int count, double value) {
        return 0.63843036f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false,"rxwyiy",0.30833215f,-2897519492623135109L);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_nbfcvpwsr19);
    }

    /**
     * False for every input.
     */
    public static boolean isAllowed(int count, float ratio, double value, int index) {
        return false;
    }
}
