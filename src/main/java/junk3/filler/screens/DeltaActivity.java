/*
 * Shows one screen, calling getDelta before the layout is set. getDelta returns a fixed double and
 * keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DeltaActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDelta();
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_jtxqf19);
    }

    public static double getDelta() {
        return 0.011303440135412957;
    }

}
