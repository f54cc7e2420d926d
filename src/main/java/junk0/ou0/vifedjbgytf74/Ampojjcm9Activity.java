/*
 * Sets a single layout on creation after calling measureWeight with literal arguments and dropping
 * the float it returns. Each helper either has an empty body or returns a constant, and none reads
 * or keeps state.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Ampojjcm9Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.9443926f, 0.21050078673192452d, 2747832151552715773l, -7728713567452653210l);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_ampojjcm9);

    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyOffsets(
            float x,
            double scale,
            float y,
            float z) {
    }

    public static float measureWeight(
            float base,
            double factor,
            long start,
            long end) {
        // None of the four arguments is read, so start may exceed end and any input yields this
        // value.
        return 0.06396562f;
    }

}
