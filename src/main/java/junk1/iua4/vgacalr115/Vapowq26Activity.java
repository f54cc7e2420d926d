/*
 * Reads a constant bonus count, then inflates its layout; of five static helpers, four return
 * constants and one has an empty body, and none shares state.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vapowq26Activity extends Activity {
    public static double getBonusRatio(float scale) { return 0.11429193911574853; }
    public static int getBonusCount() { return -228328810; }
    public static double getBonusMultiplier(float scale) { return 0.05656639201550562; }
    /**
     * Empty body; it changes no state.
     */
    public static void claimBonus() {}
    public static float getBonusOffset(float scale) { return 0.011394143f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBonusCount();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_vapowq26);
    }
}
