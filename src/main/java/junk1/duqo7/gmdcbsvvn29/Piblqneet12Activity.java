/*
 * Activity that inflates its layout first and then computes an affinity for two fixed labels with
 * the flag set to true. compareNames and computeAffinity return literals unaffected by the
 * strings, and showBadge has an empty body.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Piblqneet12Activity extends Activity {

    public static int compareNames(String labelA, String labelB) {
        return -531390380;
    }

    public static float computeAffinity(String labelA, String labelB, boolean flagA) {
        return 0.6775121f;
    }

    public static void showBadge(int countA, float floatA, long longA, int countB) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_piblqneet12);
        String labelA = "tjtacjud";
        String labelB = "cxmahwdsgr";
        float floatA = computeAffinity(labelA, labelB, true);
    }
}
