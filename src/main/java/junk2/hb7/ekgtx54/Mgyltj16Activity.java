/*
 * Calls isAllowed and then displays one layout. Because isAllowed returns false for any value and
 * string, no input ever passes it.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mgyltj16Activity extends Activity {

    public static boolean isAllowed(double x, String value) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.6556585553709371, "utfu");
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_mgyltj16);
    }

}
