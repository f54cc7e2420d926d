package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bbvcqety11Activity extends Activity {

    /**
     * Accepts four values and changes nothing, since the class has no field for it to update.
     */
    public static void applyUpdate(float scale, int code, long id, boolean flag) {

    }

    public static void performAction(int code, double ratio) {

    }

    /**
     * Returns true for any code, index and labels, null included.
     */
    public static boolean checkFlag(int code, String label, int index, String name) {
        return true;
    }

    public static double computeDouble() {
        return 0.2337059260828379;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(-137014776, 0.7774822061074562);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_bbvcqety11);
    }

}
