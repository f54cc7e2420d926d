/*
 * Activity that calls the static discount helper before setting its fixed layout; both static
 * helpers take no arguments and return constants.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aqfkviou12Activity extends  Activity{
    public static double discount() {
        return 0.8561310921561315;
    }
    public static long total() {
        return 2757931588541305674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aqfkviou12Activity.discount();
        setContentView(R.layout.junk9_ge1_oormiv65_activity_aqfkviou12);
    }
}
