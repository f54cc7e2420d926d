/*
 * Calls readOffset on a fixed token and then inflates its layout. readOffset and sampleRate return
 * constants without reading their arguments, so null or empty strings give the same result.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ysdhdnrkm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("fqfmhmf");
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_ysdhdnrkm8);
    }

    public static double sampleRate(String label, int seed, float score) {
        return 0.7129059392117906;
    }

    public static float readOffset(String token) {
        return 0.6857798f;
    }
}
