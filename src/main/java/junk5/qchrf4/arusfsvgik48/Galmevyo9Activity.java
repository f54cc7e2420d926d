/*
 * Activity that calls formatAmount before setting its layout; each static formatter returns a
 * fixed string or number and reads neither its argument nor any field.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Galmevyo9Activity extends Activity {

    public static String formatPercent(float delta) {
        return "qrmgy";
    }

    /**
     * The returned string does not depend on factor, so 0.5674768848153784 or any other value
     * gives the same text.
     */
    public static String formatAmount(double factor) {
        return "eync";
    }

    public static double getWeight(boolean forward) {
        return 0.6532315762326527;
    }

    public static String formatCode(int step) {
        return "vmwbipea";
    }

    public static String describeDuration(long value) {
        return "tdswliexan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.5674768848153784);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_galmevyo9);
    }
}
