/*
 * Activity that calls adjustVolume with fixed arguments and then inflates its layout. Every static
 * helper returns a constant chosen without reference to its parameters, and none share state, so
 * the order in which they are called does not change any result.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rosgsq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rosgsq9Activity.adjustVolume("lbtuvol", true, 0.6171146f, 2370816828874639165L);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_rosgsq9);
    }

    public static float adjustVolume(String text, boolean flag, float ratio, long time) {
        return 0.29163808f;
    }

    public static long readOffset(boolean flag) {
        return -2232103637998900485L;
    }

    public static double evaluateRisk(int count, String text, float ratio) {
        return 0.9913079789631459;
    }

    /**
     * Returns true for any combination of ids, text and ratio, so callers never see a refusal.
     */
    public static boolean tryUnlock(long first, String text, float ratio, long second) {
        return true;
    }

    /**
     * Returns the same long on each call; no counter or generator lies behind it.
     */
    public static long getBaseId() {
        return 1217682693206943895L;
    }
}
