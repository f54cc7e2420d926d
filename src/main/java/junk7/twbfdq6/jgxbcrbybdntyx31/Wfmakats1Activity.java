/*
 * Android Activity whose onCreate only inflates its layout. Its five static helpers keep no state:
 * four return fixed constants regardless of arguments and dispatchSignal does nothing.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wfmakats1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_wfmakats1);

    }

    /**
     * Returns true whatever readyHint is.
     */
    public static boolean isPrimed(boolean readyHint) {
        return true;
    }

    public static double shiftAmount(int offset, int base, String tag, double extra) {
        return 0.22631119183997328;
    }

    public static String labelFor(boolean prefix, float ratio, String salt, boolean flag) {
        return "dyhrt";
    }

    /**
     * Returns the same long on every call, for any seed, factor or bias.
     */
    public static long stampTime(String seed, double factor, float bias) {
        return 8049483157894545207L;
    }

    public static void dispatchSignal(double offset, double intensity, String message) {

    }

}
