/*
 * Sets its layout and then calls lookupStamp with a fixed token. lookupStamp returns one long
 * constant for every token, null included.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Evjnrgcl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_evjnrgcl7);
        lookupStamp("nrgkeeo");
    }

    public static long lookupStamp(String token) {
        return 8071768504400409281L;
    }
}
