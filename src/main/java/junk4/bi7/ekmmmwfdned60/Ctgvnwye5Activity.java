/*
 * Calls computeOffset and then inflates this activity's layout in onCreate. All three static
 * helpers are stateless and return a constant that no argument can change.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ctgvnwye5Activity extends Activity {
    public static String formatTitle(String prefix, long value) {
        return "hydjrax";
    }

    public static long readCounter() {
        return -4898286586456294819L;
    }

    /**
     * Returns one fixed long for any inputs. Because no parameter is read, a null prefix, a NaN
     * scale or an overflowing base or delta cannot change the result or throw.
     */
    public static long computeOffset(float scale, long base, long delta, String prefix) {
        return -7554191290133243967L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call to run before the layout is set.
        super.onCreate(savedInstanceState);

        computeOffset(0.95388716f, 2657199013676526614L, -1709741286676630314L, "daedq");

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_ctgvnwye5);
    }
}
