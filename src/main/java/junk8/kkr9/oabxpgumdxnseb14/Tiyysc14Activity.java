/*
 * Inflates one fixed layout, then calls buildLabel; the three static helpers return constants and
 * share no state.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tiyysc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_tiyysc14);
        // This is called after setContentView; its string is discarded and nothing on screen
        // changes.
        buildLabel(0.78033626F);
    }

    public static String buildName(long id, double n, int amount, long id1) {
        return "fyg";
    }

    /**
     * Neither s nor value is read, so a null value or a negative s gives the same result.
     */
    public static double computeAmount(int s, String value) {
        return 0.22472728368281625;
    }

    public static String buildLabel(float f) {
        return "vijxook";
    }
}
