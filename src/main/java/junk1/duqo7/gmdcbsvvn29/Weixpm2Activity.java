/*
 * Activity that maps a fixed float to a level index and then inflates its layout. The opacity and
 * index getters return literals regardless of input, while adjustSpeed and refresh have empty
 * bodies and change nothing.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Weixpm2Activity extends Activity {

    public static float getOpacityRatio(double deltaA, boolean flagA) {
        return 0.41663438f;
    }

    public static void adjustSpeed(float floatA, long longA) {
    }

    public static int getLevelIndex(float floatA) {
        return 2056564978;
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatA = 0.05310464f;
        int indexA = getLevelIndex(floatA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_weixpm2);
    }
}
