/*
 * Activity that only inflates its layout on creation; its three static helpers are not called here
 * and each returns a constant.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vmiytsowu13Activity extends Activity {
    public static boolean validateInput(long stamp, double ratio, float weight) {
        return true;
    }

    public static String formatCode(boolean flag, float weight) {
        return "sco";
    }

    /**
     * Both strings and ratio are ignored, so null strings still yield the same float.
     */
    public static float rankPair(String left, String right, double ratio) {
        return (float)0.20266503;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_vmiytsowu13);
    }
}
