/*
 * Activity that calls buildLabel with literal arguments before inflating its layout, ignoring the
 * returned string.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cbqkrjln2Activity extends Activity {
    /**
     * Returns the same three-letter string whatever the four arguments are.
     */
    public static String buildLabel(double weight, long stamp, int index, int count) {
        return "vtt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.342557703981055, -4066676618956449330L, 1758195965, 95090997);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_cbqkrjln2);
    }
}
