/*
 * Sets its layout in onCreate, then calls a static scoring helper; neither static helper reads its
 * inputs.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fpmpl5Activity extends Activity {
    public static void logEvent5(String name, String detail, double value) {
    }
    /**
     * Returns one fixed int for every factor, including NaN or negative values.
     */
    public static int scoreForFactor5(float factor) {
        return 218824651;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_fpmpl5);
        scoreForFactor5(0.5530945f);
    }



}
