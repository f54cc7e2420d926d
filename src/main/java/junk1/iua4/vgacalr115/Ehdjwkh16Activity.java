/*
 * Inflates one layout on creation after reading a constant from its sole static helper.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ehdjwkh16Activity extends Activity {
    /**
     * Negative constant, the same on every call.
     */
    public static int getRetryCount() { return -1563154522; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_ehdjwkh16);
    }
}
