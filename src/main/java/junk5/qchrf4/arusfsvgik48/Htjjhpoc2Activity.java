/*
 * Activity that sets its layout and then calls showMessage, whose body is empty; the other static
 * helpers return fixed values whatever their inputs.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Htjjhpoc2Activity extends Activity {

    public static long pickDelay(boolean forward, boolean reversed) {
        return -5765931671388170619L;
    }

    public static String labelFor(long value) {
        return "yjotstk";
    }

    /**
     * The body is empty, so nothing is displayed.
     */
    public static void showMessage(String source) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_htjjhpoc2);

        showMessage("ydbsqxi");
    }
}
