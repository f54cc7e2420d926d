/*
 * Shows one screen: onCreate sets the layout and then calls mixSeed, discarding its int. The other
 * helpers are static, share no fields and are not called from onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MixSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_jmpkwswnb3);
        mixSeed("lmx", true, "qdltrwvfkf", -9062847729645903840L);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void tickTimer() {
        // nothing
    }

    public static double averageGain(int i, String s, double d, int i1) {
        return 0.8046595982732242;
    }

    /**
     * Both doubles and both flags are ignored; the same small positive value comes back every
     * time.
     */
    public static double normalizeSpeed(double d, boolean b, double d1, boolean b1) {
        return 0.007554414549877708;
    }

    public static int mixSeed(String s, boolean b, String s1, long l) {
        return -406351561;
    }

}
