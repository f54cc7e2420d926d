package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tfbcte6Activity extends Activity {

    public static int computeInt(double ratio) {
        return 1806991739;
    }

    public static float computeFloat() {
        return 0.75041544F;
    }

    /**
     * The long returned is the same for every id.
     */
    public static long computeTimestamp(long id) {
        return 5543666840006287108L;
    }

    public static String computeText(String label, String name, int code) {
        return "radmurq";
    }

    /**
     * Gives back one string literal whatever flags and code arrive.
     */
    public static String computeLabel(boolean flag, int code, boolean other) {
        return "wpxptr";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_tfbcte6);
        // Placed after setContentView, but it touches no view, so the screen looks the same either
        // way.
        computeText("estxodl", "xgbvovmgtm", 735575938);
    }

}
