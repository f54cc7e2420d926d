package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eacpgpydj5Activity extends Activity {

    /**
     * Returns the same long constant for any ratio, including NaN or infinity.
     */
    public static long computeLong(double ratio) {
        return -985834850778761349L;
    }

    public static int computeInt() {
        return -69867883;
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Does nothing with the ratio it receives.
     */
    public static void performAction(double ratio) {

    }

    public static double computeDouble(boolean flag) {
        return 0.9680954205682833;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_eacpgpydj5);
    }

}
