/*
 * Inflates its layout and then queries a static helper; every helper here returns a fixed value or
 * has an empty body, so none depends on another.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hkathg18Activity extends Activity {
    public static void saveProgress(double ratio, long firstStamp, long secondStamp) {}
    public static double getSpeedFactor() { return 0.7275457370259664; }
    public static float getLabelWidth(String text, long stamp) { return 0.4143334f; }
    public static float getMarginScale(double ratio) { return 0.77507997f; }
    public static double getHeightRatio() { return 0.037066713315750066; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_hkathg18);
        // The float returned is discarded; the text and stamp are not read.
        getLabelWidth("ldsdo", -2753173268422653915L);
    }
}
