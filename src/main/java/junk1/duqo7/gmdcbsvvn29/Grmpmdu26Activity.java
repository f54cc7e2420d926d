/*
 * Activity that looks up a color index from a flag, an int and two floats before inflating its
 * layout; getColorIndex returns one int literal, ignoring all four arguments.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Grmpmdu26Activity extends Activity {

    public static int getColorIndex(boolean flagA, int countA, float floatA, float floatB) {
        return 1568022560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flagA = false;
        int countA = 2103918058;
        float floatA = 0.60558695f;
        float floatB = 0.6372043f;
        int countB = getColorIndex(flagA, countA, floatA, floatB);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_grmpmdu26);
    }
}
