/*
 * Activity that calls readBias and then sets its layout; its static helpers hold no state and
 * either return literals or, like prepareAssets, do nothing.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ifoto1Activity extends Activity {

    public static String statusText(boolean forward, boolean reversed) {
        return "qohuenf";
    }

    public static int countItems(long total, long value, double factor) {
        return -1193863564;
    }

    public static double readBias() {
        return 0.9960843632923898;
    }

    /**
     * The body is empty, so no asset is loaded.
     */
    public static void prepareAssets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBias();

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_ifoto1);
    }
}
