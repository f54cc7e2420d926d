/*
 * Reads a constant column weight, then inflates its layout; the helpers share no state, so their
 * order is free.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Klgjrhdyt21Activity extends Activity {
    public static String getHeaderText(int count, boolean flag, float scale) { return "tucdu"; }
    /**
     * Empty body; no layout state is touched.
     */
    public static void resetLayout() {}
    public static double getColumnWeight() { return 0.6490548849507772; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumnWeight();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_klgjrhdyt21);
    }
}
