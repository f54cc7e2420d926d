/*
 * Activity whose helpers return literal strings or numbers regardless of input; creation calls
 * computeMode, ignores its int, and then inflates the layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Papxxvev25Activity extends Activity {
    public static String getHint() {
        return "loiggrexjk";
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void updateBounds(double value, double factor) {
    }

    public static int computeMode(double value) {
        return 680209195;
    }

    public static long computeBudget(float ratio, boolean flag) {
        return -1151156232096498868L;
    }

    public static String getFooter() {
        return "blqudnxa";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any double yields the same mode value.
        computeMode(0.19019439640957303);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_papxxvev25);
    }
}
