package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Akptn16Activity extends Activity {

    public static String computeText(long id, float scale, String label, boolean flag) {
        return "bdvuiice";
    }

    /**
     * Gives true no matter which id is passed.
     */
    public static boolean checkFlag(long id) {
        return true;
    }

    /**
     * Empty body: none of the four arguments is checked or stored.
     */
    public static void performAction(boolean flag, String label, int code, long id) {

    }

    public static int computeCount(float x, float y) {
        return 851695663;
    }

    public static float computeFloat(float scale, boolean flag, boolean other) {
        return 0.5041155F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_akptn16);
    }

}
