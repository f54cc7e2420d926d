package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rsnwxoof15Activity extends Activity {

    public static void performAction(float scale, boolean flag, long id) {

    }

    public static int computeCount(double ratio) {
        return -580021660;
    }

    /**
     * Any scale, including NaN, yields the same float.
     */
    public static float computeFloat(float scale) {
        return 0.20903218F;
    }

    public static int computeInt(float scale, String label, boolean flag, boolean other) {
        return -300284699;
    }

    /**
     * Empty body: the flags, label and scale are neither checked nor stored.
     */
    public static void applyUpdate(boolean flag, boolean other, String label, float scale) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.8549015F);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_rsnwxoof15);
    }

}
