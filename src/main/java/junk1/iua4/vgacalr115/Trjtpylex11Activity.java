/*
 * Reads a constant name, then inflates its layout; the three static helpers keep no state.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Trjtpylex11Activity extends Activity {
    /**
     * Empty body; the counts and text are recorded nowhere.
     */
    public static void logEvent(int firstCount, int secondCount, String text) {}
    public static double getMemberRatio(String text) { return 0.26951498246854677; }
    public static String getClanName() { return "stl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClanName();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_trjtpylex11);
    }
}
