/*
 * Shows one screen with a fixed layout after calling blendWeight. resetLevel has an empty body and
 * the other four helpers return constants, so the two strings and two numbers passed in onCreate
 * are not combined.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vhmauly12Activity extends Activity {

    public static double blendWeight(float weight, String name, String label, double scale) {
        return 0.1947279695576677;
    }
    /**
     * Keeps no level to reset; the call returns at once.
     */
    public static void resetLevel(float level) {
    }
    public static int countDown(double rate, boolean flag) {
        return -276170308;
    }
    public static String dialogTitle() {
        return "ykovqh";
    }
    public static String hintText(boolean flag) {
        return "oqsbkleuay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.17404348F, "kbxmwu", "kjclrjk", 0.5795654776479225);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_vhmauly12);
    }
}
