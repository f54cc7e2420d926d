/*
 * Activity that shows its layout on creation; each static helper returns a fixed constant whatever
 * input it gets.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajspcg10Activity extends Activity {
    public static boolean checkFlag(float value) {
        return false;
    }

    public static float readRatio(String name) {
        return (float)0.7118596;
    }

    public static long getStamp() {
        return -5196941811427815445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_ajspcg10);
        // Called after setContentView; the returned constant is not stored, so the call changes no
        // state.
        getStamp();
    }
}
