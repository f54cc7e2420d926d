/*
 * Activity that calls the empty logEvent during creation before inflating its layout; the other
 * helpers return literals or do nothing and read none of their parameters.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qljhlkea17Activity extends Activity {
    public static double computeMultiplier(double value, String text, float ratio, float weight) {
        return 0.6503646016556033;
    }

    public static int computeGroup(int count, String text) {
        return -1424333445;
    }

    public static void showBanner(boolean flag, int count) {
    }

    public static long computeDeadline() {
        return -4327019135695962588L;
    }

    /**
     * Empty body, so no logging or other side effect happens on the call from onCreate.
     */
    public static void logEvent(String text, long time, boolean flag, String label) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("vrkyemjbwv",-3981452737768037927L,true,"riiltek");
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_qljhlkea17);
    }
}
