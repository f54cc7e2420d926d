/*
 * Sets up a screen that inflates its own layout when created and offers static helpers. Each
 * helper returns a fixed constant, whatever arguments it receives.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Awjns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is fetched and dropped before the layout is set, and the helper touches no
        // state.
        Awjns0Activity.getCaption();
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_awjns0);
    }

    public static String getCaption() {
        return "yvreeixia";
    }

    /**
     * Returns the same string for every flag, text and enabled value, so null or empty text is
     * accepted.
     */
    public static String buildSummary(boolean flag, String text, String other, boolean enabled) {
        return "iculgxbboj";
    }

    public static int computeScore(double value, String text, boolean flag, String other) {
        return 2081174823;
    }

    public static int countItems() {
        return 2004806385;
    }
}
