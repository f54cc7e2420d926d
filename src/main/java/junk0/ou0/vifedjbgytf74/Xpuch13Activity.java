/*
 * Calls computeIndex with a fixed position, discards the int, then inflates the layout.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Xpuch13Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.9154600706851119d);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_xpuch13);

    }

    public static int computeIndex(
            double position) {
        return 1014089665;
    }

    public static long computeStamp(
            long base) {
        // Base is ignored, so the stamp is the same negative long for every input.
        return -7623571751936417687l;
    }

}
