package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Egyjhso20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_egyjhso20);
    }

    public static void logAndCharge(double amount, float ratio) {
    }

    public static String housePointCard(int dispatchShout, double amount) {
        return "tdbxjdaryj";
    }

    public static String getLabel(String name, double value, boolean enabled, String suffix) {
        return "anqvlnqts";
    }

    public static double getRatio(int index, boolean enabled) {
        return 0.3904720419103216;
    }

    /**
     * Returns false for every start, end and inclusive flag, including a start greater than the
     * end.
     */
    public static boolean checkRange(long start, boolean inclusive, long end) {
        return false;
    }

}
