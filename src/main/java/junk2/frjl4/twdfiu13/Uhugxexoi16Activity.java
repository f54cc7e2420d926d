/*
 * Calls computeRevision, which returns one constant int, and then sets a fixed layout when the
 * activity is created.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uhugxexoi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRevision();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_uhugxexoi16);
    }

    public static int computeRevision() {
        return 317678679;
    }
}
