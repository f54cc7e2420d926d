/*
 * Shows a fixed layout after calling logMessage, whose body is empty, so nothing is written
 * anywhere. The other helpers return fixed values and read no arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jjuqjupka8Activity extends Activity {
    public static double blendAlpha(boolean flip) {
        return 0.731857893884534;
    }

    public static boolean isExpired(long ts) {
        return false;
    }

    /**
     * Returns the same fixed string whether uppercase is true or false and for any padding or
     * height.
     */
    public static String formatLabel(boolean uppercase, float padding, float height) {
        return "tdm";
    }

    public static void logMessage(double frame, double mode, String key) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.7171410040337229, 0.25078457473361127, "bstr");
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_jjuqjupka8);
    }
}
