/*
 * Android Activity whose onCreate only inflates its layout. Its static helpers each return a fixed
 * value, except recordPair, which does nothing.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gxboua3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_gxboua3);

    }

    public static int minSlots() {
        return -69228949;
    }

    public static int maxSlots() {
        return -1318210064;
    }

    public static String defaultLabel() {
        // utilitário retornando rótulo fixo
        return "vxxy";
    }

    public static String unitSuffix() {
        // utilitário retornando sufixo fixo
        return "wmg";
    }

    /**
     * Empty body, so any pair of doubles, NaN included, has no effect.
     */
    public static void recordPair(double a, double b) {
    }

}
