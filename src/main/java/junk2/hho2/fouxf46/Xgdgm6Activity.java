/*
 * An Android screen that sends an event to a static logging hook and then inflates its layout; the
 * hash, seed and decay helpers return constants, while logEvent and releaseHandle have empty
 * bodies.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xgdgm6Activity extends Activity {
    public static double computeDecay(float value) { return 0.14347721142699155; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(4226748555660157847L, 8351608946822294910L, "xicdteo", "gyfqw");
        setContentView(R.layout.junk2_hho2_fouxf46_activity_xgdgm6);
    }
    /**
     * Returns one fixed int for any seed, text or flag.
     */
    public static int computeHash(long seed, String text, boolean flag) { return -103324044; }

    public static long computeSeed(long base, float factor, String text, double weight) { return -7194154235030085601L; }

    /**
     * The body is empty, so the two longs, the tag and the message passed from onCreate are not
     * recorded anywhere.
     */
    public static void logEvent(long first, long second, String tag, String message) {
    }

    public static void releaseHandle(long handle) {
    }

}
