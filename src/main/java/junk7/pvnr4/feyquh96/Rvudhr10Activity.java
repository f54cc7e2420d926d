/*
 * Calls weighSpan with fixed arguments, discards its float, then inflates the layout. weighSpan
 * reads none of its inputs, so an end before start or a null label gives the same constant.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rvudhr10Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSpan(2356668597722724835L, 6060158589111219571L, "smu", 5692159410145026369L);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_rvudhr10);
    }

    public static float weighSpan(final long start, final long end, final java.lang.String label, final long weight) {
        return 0.23696822F;
    }

}
