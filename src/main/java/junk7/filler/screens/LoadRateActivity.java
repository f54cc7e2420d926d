/*
 * Shows one screen after calling loadRate with literal arguments and discarding the result.
 * applyShift has an empty body and is not called here.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LoadRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRate("ukj", 1940027619803555052L, "ciqads");
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_vewcwcf10);
    }

    /**
     * Returns a fixed float without reading any parameter.
     */
    public static float loadRate(String s, long l, String s1) {
        return 0.25961614F;
    }

    public static void applyShift(long l, long l1, int i) {
        // nothing
    }

}
