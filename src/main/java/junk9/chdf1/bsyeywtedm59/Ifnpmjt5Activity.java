/*
 * Displays a fixed layout as an Android activity. onCreate calls getProgress before setting the
 * content view and drops its value, and every static helper returns a constant regardless of
 * arguments.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ifnpmjt5Activity extends Activity {

    public static String formatTitle(double value, String text) {
        return "lqlknmjkj";
    }

    public static long getDuration(long number) {
        return -408792024261306480L;
    }

    public static float getProgress() {
        return 0.6546192f;
    }

    /**
     * Returns the same String for any text, including null.
     */
    public static String describeItem(long number, String text, boolean flag) {
        return "njnphh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_ifnpmjt5);
    }
}
