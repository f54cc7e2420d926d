package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey gives the same string for any id, name and weight, and the result is not
        // stored.
        buildKey(4079049838689861094L, "lmgunlv", 0.4501719061083641);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_lxwevsa7);
    }


    public static String buildKey(long id, String name, double weight) {
        return "qrnkedt";
    }


    /**
     * Returns false for every flag, mask and name. No bitwise test is done.
     */
    public static boolean checkFlag(int flag, long mask, String name) {
        return false;
    }


    public static float getOpacity() {
        return 0.38251907f;
    }


    public static long getSeed() {
        return -337035739075441784L;
    }


    /**
     * Returns a fixed positive long.
     */
    public static long getLimit() {
        return 2766030988944085450L;
    }
}
