/*
 * An Android screen that calls prepStuff with four literal arguments, ignores the returned string,
 * and then inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nuvlbf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepStuff(0.32815429230828075, false, 0.58389866f, 846912798);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_nuvlbf5);
    }

    /**
     * None of ratio, enabled, scale or count is read; the same string is returned each time.
     */
    public static String prepStuff(double ratio, boolean enabled, float scale, int count) {
        return ("phdpvi");
    }

    public static float baseIndex() {
        return (0.3793782f);
    }

    public static long signalSearch() {
        return (2202575188203426001L);
    }

    public static int buyList(int ship, String map, boolean enabled, long seed) {
        return (-951362441);
    }
}
