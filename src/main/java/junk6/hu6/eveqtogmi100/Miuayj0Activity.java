package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Miuayj0Activity extends Activity {

    public static float computeFloat() {
        return 0.8806057F;
    }

    /**
     * Takes no input and returns one string literal.
     */
    public static String computeText() {
        return "aniyqeck";
    }

    public static long computeLong() {
        return 2882839157318634860L;
    }

    /**
     * Returns true for any ratio, NaN included.
     */
    public static boolean checkFlag(double ratio) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_miuayj0);
        computeFloat();
    }

}
