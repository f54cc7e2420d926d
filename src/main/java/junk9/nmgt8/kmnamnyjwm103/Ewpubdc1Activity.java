/*
 * Shows one screen from its layout resource after calling getScale, whose fixed float result is
 * discarded. setStamp has an empty body and the getters ignore their inputs.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ewpubdc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_ewpubdc1);
    }

    public static void setStamp(long time) {
    }

    /**
     * Any number gives the same ratio.
     */
    public static float getRatio(int number) {
        return 0.96633345f;
    }

    public static String getLabel() {
        String result = "qqumdwfyxf";

        return result;
    }

    public static float getScale() {
        return 0.8903223f;
    }
}
