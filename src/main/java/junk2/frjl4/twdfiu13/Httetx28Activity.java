/*
 * Sets a fixed layout on creation, then calls computeSlot, which returns one constant int whatever
 * index it is given.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Httetx28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_httetx28);
        computeSlot(-1477537870);
    }

    public static int computeSlot(int index) {
        return 328852265;
    }
}
