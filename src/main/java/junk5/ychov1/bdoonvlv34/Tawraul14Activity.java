/*
 * Displays one layout; onCreate calls deriveRatio with literals, drops the result, then sets the
 * content view. Every helper returns a fixed literal and reads none of its parameters.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tawraul14Activity extends Activity {



    /**
     * Neither argument is read, so false comes back for every pair of longs, equal pairs included.
     */
    public static boolean isSame(long l, long l1) {
        return false;
    }

    public static long getBase() {
        return 1038631952507895130L;
    }

    public static double deriveRatio(int i, boolean b, int i1) {
        return 0.6468300243487057;
    }

    /**
     * The spread is the same float for any i, i1 and i2.
     */
    public static float spreadOf(int i, int i1, int i2) {
        return 0.29903132f;
    }

    public static float gainFor(String s, boolean b, long l, float v) {
        return 0.9286994f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(1206361709, false, -195417743);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_tawraul14);
    }

}
