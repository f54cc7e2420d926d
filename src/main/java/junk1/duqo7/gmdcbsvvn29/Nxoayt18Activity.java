/*
 * Activity that computes a distance from a fixed long, two false flags and a short label before
 * inflating its layout; computeDistance returns one double literal for any inputs, and
 * clearSelection has an empty body.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nxoayt18Activity extends Activity {

    public static void clearSelection() {
    }

    public static double computeDistance(long longA, boolean flagA, boolean flagB, String labelA) {
        return 0.14219142231438497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longA = -2380384860722264326L;
        boolean flagA = false;
        boolean flagB = false;
        String labelA = "gqvk";
        double deltaA = computeDistance(longA, flagA, flagB, labelA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_nxoayt18);
    }
}
