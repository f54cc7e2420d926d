/*
 * Calls isActive, then shows a screen from its layout resource; clearCache has an empty body and
 * the other static methods return fixed values.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hbmss14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_hbmss14);
    }

    /**
     * Always true; onCreate calls it but does not branch on the result.
     */
    public static boolean isActive() {
        return true;
    }

    public static void clearCache() {

    }

    public static String describeState(boolean accum) {
        return "ogvr";
    }

    public static float readThreshold() {
        return 0.61086994F;
    }

}
