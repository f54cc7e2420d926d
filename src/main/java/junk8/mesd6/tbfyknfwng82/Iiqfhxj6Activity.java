/*
 * Calls readSpeed, which returns a fixed float, then inflates one fixed layout; readTimeout
 * returns a fixed long.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iiqfhxj6Activity extends Activity {

    public static float readSpeed() {
        return 0.2761125F;
    }

    public static long readTimeout() {
        return 885747929070112303L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned speed is not stored, and the call has no side effects.
        readSpeed();
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_iiqfhxj6);
    }
}
