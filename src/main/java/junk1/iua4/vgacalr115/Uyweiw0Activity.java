/*
 * Builds a constant offer string, then inflates its layout; its three static helpers return fixed
 * values whatever they receive.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uyweiw0Activity extends Activity {
    public static String getOfferText(int firstCount, int secondCount) { return "brteukbirr"; }
    public static float getTradeRate(String text, long stamp) { return 0.70811766f; }
    public static double getTradeValue(String text, float scale, long stamp) { return 0.8397197235364194; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large counts cause no overflow, since neither is read.
        getOfferText(2121785067, 1618061105);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_uyweiw0);
    }
}
