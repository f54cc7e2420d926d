package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vwdpph17Activity extends Activity {

    public static double computeDouble(long id, int code, int index) {
        return 0.5474093114598941;
    }

    public static float computeFloat(String label) {
        return 0.13229221F;
    }

    /**
     * The float result ignores scale, code and flag.
     */
    public static float computeRatio(float scale, int code, boolean flag) {
        return 0.51474184F;
    }

    /**
     * Returns true for every id, scale and label.
     */
    public static boolean checkFlag(long id, float scale, String label) {
        return true;
    }

    /**
     * Hands back the same string for any label, null included.
     */
    public static String computeText(String label) {
        return "keveysery";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-3168906617596549213L, -301256328, 1054511279);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_vwdpph17);
    }

}
