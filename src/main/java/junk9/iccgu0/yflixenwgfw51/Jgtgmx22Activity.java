package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jgtgmx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNow(0.369443F, "cenr", 1478139447);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_jgtgmx22);
    }

    /**
     * Returns false for every value, NaN included.
     */
    public static boolean checkValue(double value) {
        return false;
    }

    public static float rollDamage(int planningSo, float marketYour, long journeyWheel, boolean originRest3) {
        return 0.60776F;
    }

    public static void isNow(float communityFay, String label, int count) {
    }

    public static long pickSeed(float commentsBoxStats16) {
        return -7047927463896149827L;
    }

}
