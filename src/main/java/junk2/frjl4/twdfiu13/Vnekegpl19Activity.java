/*
 * Calls computeExpiry, which returns the same long for either flag value, and then sets a fixed
 * layout on creation.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vnekegpl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(false);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_vnekegpl19);
    }

    public static long computeExpiry(boolean flag) {
        return 6422997937083181796L;
    }
}
