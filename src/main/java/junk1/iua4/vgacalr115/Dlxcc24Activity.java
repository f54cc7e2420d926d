/*
 * Inflates one layout in onCreate; its five static helpers keep no state, each either returning a
 * constant or doing nothing, so calls never interact.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dlxcc24Activity extends Activity {
    public static long getTimeoutMillis(double ratio, boolean firstFlag, boolean secondFlag) { return -2509090002226140828L; }
    public static float getAlphaLevel() { return 0.67528325f; }
    public static double getBetaLevel(String text) { return 0.04425739952851393; }
    /**
     * Always true, whatever the two stamps.
     */
    public static boolean hasBonus(long firstStamp, long secondStamp) { return true; }
    /**
     * Empty body: the stamps and ratio are read nowhere.
     */
    public static void applyDelta(long firstStamp, long secondStamp, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis(0.28947592615112294, true, false);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_dlxcc24);
    }
}
