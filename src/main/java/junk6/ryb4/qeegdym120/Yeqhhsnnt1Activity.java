/*
 * Calls isVisible, which always returns true, then sets this screen's layout; the other two
 * helpers also return fixed values.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yeqhhsnnt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_yeqhhsnnt1);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same int for any prefix and shift; the prefix is never read, so null is
     * accepted.
     */
    public static int countChars(String prefix, int shift) {
        return 1442901537;
    }

    public static String buildCaption(long min, float base, double epsilon, String value) {
        return "xrkcj";
    }
}
