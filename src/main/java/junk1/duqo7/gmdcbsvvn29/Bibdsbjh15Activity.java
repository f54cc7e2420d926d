/*
 * Activity that reads a fixed label from a static getter, then inflates its layout; both static
 * methods return constants that do not depend on any argument.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bibdsbjh15Activity extends Activity {

    public static String getLabel() {
        return "vnlderulw";
    }

    public static double computeWeight(boolean flagA, double deltaA) {
        return 0.5468041622483477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String labelA = getLabel();
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_bibdsbjh15);
    }
}
