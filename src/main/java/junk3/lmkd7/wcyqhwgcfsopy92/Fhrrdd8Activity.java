/*
 * Inflates its layout in onCreate and then calls one of several static helpers; each helper
 * ignores its arguments and returns a fixed constant, so the activity keeps no state between
 * calls.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fhrrdd8Activity extends Activity {
    public static String describeCode3(int code) {
        return "laswiqewta";
    }
    /**
     * Ignores both flag and text, so a null text is never dereferenced and the same long comes
     * back every time.
     */
    public static long computeToken16(boolean flag, String text) {
        return -6373903557759674911L;
    }
    public static double measureWeight14(boolean flag, String text, long value) {
        return 0.6755122516226223;
    }
    public static boolean isReady() {
        return true;
    }
    public static java.lang.String describeRate11(double rate) {
        return "uuqvgsf";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_fhrrdd8);
        computeToken16(true, "tbq");
    }
}
