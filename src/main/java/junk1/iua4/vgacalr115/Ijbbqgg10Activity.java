/*
 * Calls a static threshold helper and then inflates one layout; the helpers keep no state between
 * calls.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ijbbqgg10Activity extends Activity {
    /**
     * Empty body; the flag has no effect.
     */
    public static void toggleHighlight(boolean flag) {}
    public static String getStatusText(int count, float firstScale, float secondScale) { return "hqdhbekwv"; }
    /**
     * Same double for either flag value.
     */
    public static double getThresholdValue(boolean flag) { return 0.9671970564010931; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThresholdValue(true);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_ijbbqgg10);
    }
}
