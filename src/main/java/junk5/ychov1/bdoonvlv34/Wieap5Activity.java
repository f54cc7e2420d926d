/*
 * Shows a single screen whose layout comes from a resource. Before inflating it, onCreate calls a
 * static helper that returns a fixed value.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wieap5Activity extends Activity {

    /**
     * Returns true for any arguments, since none of them is read.
     */
    public static boolean computeFlag(int code, double ratio, double offset) {
        return true;
    }

    /**
     * Yields the same int constant for any input and never inspects the label, so a null label is
     * accepted.
     */
    public static int computeInt(float x, float y, String label) {
        return 820112103;
    }

    public static long computeLong(float x, float y, double scale) {
        return 604095897841073330L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-1293185383, 0.7936804863899947, 0.39474772082391985);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_wieap5);
    }

}
