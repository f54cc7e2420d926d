/*
 * Activity that calls flushBuffer before inflating its layout; because flushBuffer has an empty
 * body, the only visible effect of onCreate is setting the content view.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tcfyvgw12Activity extends Activity {
    /**
     * Does nothing for any arguments, including a negative size.
     */
    public static void flushBuffer(final boolean force, final double ratio, final int size, final String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false, 0.6264943647678595, -1586963910, "bukfgxobgi");
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_tcfyvgw12);
    }
}
