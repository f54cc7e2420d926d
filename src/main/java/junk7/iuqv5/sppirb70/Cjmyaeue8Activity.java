/*
 * An Android screen that calls rateFrame with literal arguments, drops its float, and then sets
 * its layout; the class holds no fields, so calls cannot affect one another.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cjmyaeue8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFrame(-625191799, -67814982, 0.34052721018948606);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_cjmyaeue8);
    }

    public static long seedFor(float scale, long seed) {
        return (8395126682311071336L);
    }

    /**
     * Returns false; nothing is checked.
     */
    public static boolean frameMode() {
        return (false);
    }

    public static double textWeight(String text, double ratio) {
        return (0.04851295704603409);
    }

    /**
     * Returns one fixed float regardless of count, offset or ratio.
     */
    public static float rateFrame(int count, int offset, double ratio) {
        return (0.35835224f);
    }

    public static long packCells(int count, int offset, float scale, boolean enabled) {
        return (8367720246193645351L);
    }
}
