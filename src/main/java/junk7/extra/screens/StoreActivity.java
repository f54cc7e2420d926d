/*
 * Reads a store rating, then sets one layout. The rating and stamp helpers return constants and
 * keep no state between calls.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StoreActivity extends Activity {
    public static long storeStamp(String name, double price, long time, int count) {
        return -3875143414075839888L;
    }

    public static float storeRating() {
        return 0.8901188f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRating();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_sackn5);
    }
}
