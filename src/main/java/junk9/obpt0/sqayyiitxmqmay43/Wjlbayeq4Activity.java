/*
 * Shows a fixed layout after calling weightLimit and dropping its float result. The three static
 * helpers return literals and read none of their arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjlbayeq4Activity extends Activity {
    public static int slotCount(double limit) {
        return 1954616476;
    }

    /**
     * Returns 0.76163346F whether unlocked is true or false and for any maxWeight, penalty or key.
     */
    public static float weightLimit(long maxWeight, float penalty, boolean unlocked, String key) {
        return 0.76163346F;
    }

    public static String summaryText(float perSlot, double budget) {
        return "pscmdcy";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightLimit(-9096583091141425557L, 0.9894106F, false, "vqv");
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_wjlbayeq4);
    }
}
