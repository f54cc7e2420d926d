package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode yields the same string for any enabled and seed, and the value is not kept.
        buildCode(false, 1776755240);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_avspiwf22);
    }


    public static String describe(float amount, long timestamp) {
        return "qkx";
    }


    public static float computeScale(double input) {
        return 0.8149444f;
    }


    public static int versionCode() {
        return 642761647;
    }


    public static int retryLimit() {
        // The constant returned here is negative.
        return -1405072328;
    }


    public static String buildCode(boolean enabled, int seed) {
        return "gqgc";
    }
}
