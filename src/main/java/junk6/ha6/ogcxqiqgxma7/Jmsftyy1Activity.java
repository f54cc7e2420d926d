package junk6.ha6.ogcxqiqgxma7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jmsftyy1Activity extends Activity {

    /**
     * Takes no input and gives false every time.
     */
    public static boolean computeFlag() {
        return false;
    }

    public static double computeRatio(float scale, double x, long id, float offset) {
        return 0.2520210594060829;
    }

    /**
     * The code and label are not read, so the result never varies.
     */
    public static double computeDouble(int code, String label) {
        return 0.9168879475597277;
    }

    public static long computeLong(String label, float scale, boolean flag) {
        return 3801376191624478099L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-1927224716, "qgbsweqk");
        setContentView(R.layout.junk6_ha6_ogcxqiqgxma7_activity_jmsftyy1);
    }

}
