/*
 * Displays one layout and then calls buildHeader, which returns the same short string for any
 * combination of its two flags and grid value.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oxtpexxkk7Activity extends Activity {

    public static String buildHeader(boolean isGradient, long gridSpace, boolean isPortraied) {
        return "cwsej";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hb7_ekgtx54_activity_oxtpexxkk7);
        buildHeader(true, 481262759793865582L, false);
    }

}
