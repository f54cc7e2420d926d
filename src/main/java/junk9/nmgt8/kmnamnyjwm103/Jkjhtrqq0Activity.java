/*
 * Shows one screen from its layout resource after calling getLabel with literal arguments and
 * discarding the fixed string it returns.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jkjhtrqq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("bptalj", 0.9599625774601173, 0.58871496f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_jkjhtrqq0);
    }

    public static String getLabel(String text, double value, float factor) {
        String result = "rytbifk";
        return result;
    }

    /**
     * Same ratio for any time, number or text.
     */
    public static float getRatio(long time, int number, String text) {
        float result = 0.6344612f;
        return result;
    }
}
