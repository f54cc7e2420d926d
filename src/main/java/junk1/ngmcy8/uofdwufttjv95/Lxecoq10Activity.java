/*
 * Activity that calls isVisible during creation, ignoring its result, then inflates its layout;
 * each predicate and computeRatio returns a literal independent of arguments.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lxecoq10Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    /**
     * Answers false for any time and text, including null text, because neither is read.
     */
    public static boolean isValid(long time, String text) {
        return false;
    }

    public static double computeRatio(float ratio, double value, int count, double factor) {
        return 0.9435693030055479;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_lxecoq10);
    }
}
