/*
 * Activity that calls startScroll, whose body is empty, and then sets its layout; the text and
 * timing helpers return fixed literals, so elapsedMillis measures no time.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iuxwgg13Activity extends Activity {

    public static String titleText() {
        return "evv";
    }

    public static String footerText() {
        return "eoqdxqqbqe";
    }

    /**
     * Returns the same long on every call.
     */
    public static long elapsedMillis() {
        return 5812521468310609366L;
    }

    public static double scrollSpeed() {
        return 0.8622925755196256;
    }

    public static void startScroll() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startScroll();

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_iuxwgg13);
    }
}
