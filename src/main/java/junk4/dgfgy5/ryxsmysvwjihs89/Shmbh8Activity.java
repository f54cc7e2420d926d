/*
 * Calls computeNonce and then inflates the layout. computeNonce returns the same long on every
 * call, so successive calls never differ.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Shmbh8Activity extends Activity {
    public static long computeNonce() {
        return 2575221893058801914L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNonce();

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_shmbh8);
    }
}
