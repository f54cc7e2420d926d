package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kowynyb18Activity extends Activity {

    /**
     * Neither the id, the code nor the two strings influence the result.
     */
    public static long computeTimestamp(String label, long id, int code, String name) {
        return -3365705062075538296L;
    }

    public static long computeLong() {
        return -7858068006136279511L;
    }

    /**
     * Returns the same string for every ratio.
     */
    public static String computeText(double ratio) {
        return "uttrkitn";
    }

    public static double computeRatio() {
        return 0.8412334346186269;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_kowynyb18);
    }

}
