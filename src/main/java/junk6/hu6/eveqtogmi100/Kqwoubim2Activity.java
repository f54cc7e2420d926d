package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kqwoubim2Activity extends Activity {

    public static long computeTimestamp(float x, float y, float z, boolean flag) {
        return -2985982443984293780L;
    }

    /**
     * The int result is the same for every flag, code and label value.
     */
    public static int computeInt(boolean flag, int code, String label) {
        return 1357944597;
    }

    public static float computeFloat() {
        return 0.0043364167F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.9749188F, 0.89083165F, 0.7313549F, false);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_kqwoubim2);
    }

}
