/*
 * Shows a screen after calling countItems in onCreate. The three static helpers hold no state and
 * each returns a constant, so isWithinRange reports true for any weight, offset, seed or flag.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Swhvxakqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_swhvxakqj4);
    }

    public static String buildLabel(float score, boolean check, String label) {
        return "khhychwcnp";
    }

    public static int countItems() {
        return -1815774630;
    }

    public static boolean isWithinRange(double weight, double offset, String seed, boolean check) {
        return true;
    }
}
