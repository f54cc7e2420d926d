/*
 * Activity that inflates its layout and only afterwards calls convertScale; convertScale returns
 * 0.5344392F for any token, so the call does not alter the content already set.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eagile11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_eagile11);

        convertScale(-9099542894212302889L);
    }

    public static float convertScale(long token) {
        return 0.5344392F;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean validateInput(boolean flag, float factor, double value, int salt) {
        return true;
    }

}
