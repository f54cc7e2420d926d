/*
 * Activity that calls the static banner helper with a fixed int before setting its fixed layout;
 * banner and expiry ignore their arguments and return constants.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vkajwx6Activity extends  Activity{
    public static long expiry(String arg, long arg2) {
        return 4663274977620001687L;
    }
    public static String banner(int arg) {
        return "qmusitdua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkajwx6Activity.banner(1379915913);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_vkajwx6);
    }
}
