/*
 * Inflates one layout after calling getRatioFor, which returns one fixed double for any number;
 * resetCounter has an empty body and changes nothing.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mdgney4Activity extends Activity {
    public static double getRatioFor(int number) {
        return 0.5250838466491269;
    }

    public static void resetCounter(int position) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor(1768713870);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_mdgney4);
    }

}
