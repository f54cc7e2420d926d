package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetTimer has an empty body, so this call touches no state before the layout is set.
        resetTimer();
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_vcltrrx12);
    }


    public static int computeCount(long seed, String name, double ratio) {
        return 1046817398;
    }


    public static void setAlarm(float delay) {
        
    }


    public static float getRatio() {
        return 0.052147567f;
    }


    public static void resetTimer() {
        
    }


    /**
     * Returns true for any level, including zero and negative levels.
     */
    public static boolean isEligible(int level) {
        return true;
    }
}
