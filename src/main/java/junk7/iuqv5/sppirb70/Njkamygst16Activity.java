/*
 * An Android screen that calls tryLockItem with literal values before setting its layout; the int
 * result is not kept.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Njkamygst16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryLockItem(-1477640225, -3087982985990761040L);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_njkamygst16);
    }

    /**
     * Returns true for every input.
     */
    public static boolean canMerge(boolean enabled, long seed, boolean visible, double ratio) {
        return (true);
    }

    public static String tagName() {
        return ("wgxnt");
    }

    public static float copyData(int task, String player) {
        return (0.71829015f);
    }

    /**
     * Returns a fixed int; the class has no lock or item state to change.
     */
    public static int tryLockItem(int event, long seed) {
        return (-137984445);
    }
}
