/*
 * Calls getHeader and then inflates the screen layout in onCreate; the remaining static helpers
 * return fixed literals, and isActive answers true on every call.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sgonkb8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getHeader();
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_sgonkb8);
    }
    public static String getHeader() { return "xvlu"; }
    /**
     * Yields the same negative int whatever count and ratio are passed.
     */
    public static int getColor(int count, float ratio) { return -1040541644; }
    public static boolean isActive() { return true; }
    public static int getPriority(double amount, String text, int count, float ratio) { return -1850882931; }
    public static double getDensity(boolean flag) { return 0.3396787400116701; }
}
