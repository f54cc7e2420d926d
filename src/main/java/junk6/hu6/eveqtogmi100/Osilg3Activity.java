package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Osilg3Activity extends Activity {

    /**
     * Gives one int for any pair of doubles and any label, null included.
     */
    public static int computeInt(double x, String label, double y) {
        return -934112475;
    }

    /**
     * Returns true whatever flag, scale or label is given.
     */
    public static boolean checkFlag(boolean flag, float scale, String label) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.25414968458771714, "kvmga", 0.08845710818037644);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_osilg3);
    }

}
