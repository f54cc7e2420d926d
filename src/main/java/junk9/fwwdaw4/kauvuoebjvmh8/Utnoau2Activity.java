/*
 * Activity that only sets a fixed layout on creation; its two static helpers return constants and
 * ignore their arguments.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Utnoau2Activity extends  Activity{
    public static  boolean isReady(double level) {
        return false;
    }
    public static  long seedValue(float n) {
        return 5508275560171338639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_utnoau2);
    }
}
