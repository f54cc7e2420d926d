/*
 * Calls readRate, which returns a fixed double that onCreate discards, then inflates the layout.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Ivtxbu3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call changes no state, so its place before setContentView makes no difference.
        readRate();
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_ivtxbu3);

    }

    public static double readRate() {
        return 0.2739635480890137d;
    }

}
