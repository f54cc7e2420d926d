/*
 * Displays a fixed layout as an Android activity after calling logEvent, whose empty body ignores
 * its arguments. The other two static getters return fixed doubles.
 */
package junk8.wxxr8.pxgvmc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Phltb2Activity extends Activity {

    public static void logEvent(String text, double value, boolean flag) {
    }

    public static double getVolume() {
        return 0.2935597379300172;
    }

    public static double getSpeed() {
        return 0.25196417978455576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("oovw", 0.26709136307044d, true);
        setContentView(R.layout.junk8_wxxr8_pxgvmc79_activity_phltb2);
    }
}
