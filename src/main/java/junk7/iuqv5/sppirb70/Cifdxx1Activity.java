/*
 * An Android screen that calls state with literal ints and a double, ignores the int it returns,
 * then inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cifdxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state(-1999882251, -550634760, 0.3509872070487502);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_cifdxx1);
    }

    public static long laneCode(int entry) {
        return (653886487567368073L);
    }

    public static int slotFor(long seed, int count) {
        return (2017133392);
    }

    public static float weightOf(String text, boolean enabled) {
        return (0.55669385f);
    }

    /**
     * None of count, offset or value is read; the result is the same int every time.
     */
    public static int state(int count, int offset, double value) {
        return (1372374313);
    }
}
