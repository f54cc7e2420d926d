/*
 * Displays a fixed layout as an Android activity. onCreate only calls super and sets the content
 * view, while the static helpers return constants no matter what values are passed.
 */
package junk9.chdf1.bsyeywtedm59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cgvjwtoxk0Activity extends Activity {

    /**
     * The result does not depend on text, so null or empty strings give the same long.
     */
    public static long hashToken(boolean flag, String text, long number) {
        return -4200656035870400282L;
    }

    public static String getUsername() {
        return "iurojdsjt";
    }

    public static String formatDate(double value, long first, long second, int count) {
        return "wekrcbfvou";
    }

    public static long getBalance(double value) {
        return -9033843425274308994L;
    }

    public static int buildKey(double value, String first, String second, String third) {
        return -215191475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chdf1_bsyeywtedm59_activity_cgvjwtoxk0);
    }
}
