/*
 * Android Activity that calls ratioFromName and then inflates its layout. Its five static helpers
 * keep no state, and each returns one fixed value whatever names, ticks, weights or ratio are
 * passed in.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xfhfddutt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFromName("lgfyefjk");

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_xfhfddutt2);

    }

    public static float ratioFromName(String name){
        return 0.17183292F;
    }

    public static float ratioFromTicks(long ticks) {
        // escala fixa
        return 0.28509402F;
    }

    public static long fetchStamp() {
        return -2945721316721962707L;
    }

    public static float mixWeight(String firstLabel, float firstWeight,
                          String secondLabel, float secondWeight){
        return 0.08516729F;
    }

    /**
     * Returns one string for every ratio, NaN included.
     */
    public static String formatRatio(float ratio){
        return "lhinojhtng";
    }

}
