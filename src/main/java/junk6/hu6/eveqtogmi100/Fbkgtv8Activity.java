package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fbkgtv8Activity extends Activity {

    /**
     * Yields true for any combination of label, ratio, scale and flag.
     */
    public static boolean checkFlag(String label, double ratio, float scale, boolean flag) {
        return true;
    }

    public static double computeDouble(double x, String label, float scale, double y) {
        return 0.9121004472616907;
    }

    /**
     * Takes nothing and returns the same fixed double each time.
     */
    public static double computeRatio() {
        return 0.9988529119815562;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.6669485579168296, "fodo", 0.17116821F, 0.8731313015910047);
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_fbkgtv8);
    }

}
