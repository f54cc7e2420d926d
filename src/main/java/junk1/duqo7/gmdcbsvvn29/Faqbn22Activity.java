/*
 * Activity that computes a bonus from a fixed float and long before inflating its layout. The five
 * static methods share no state; each returns one literal and ignores its parameters, so
 * computeBonus yields the same value on every call.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Faqbn22Activity extends Activity {

    public static int getSlot(double deltaA, String labelA, long longA) {
        return -724910895;
    }

    public static float getMultiplier(boolean flagA, String labelA, long longA) {
        return 0.34434903f;
    }

    public static double computeBonus(float floatA, long longA) {
        return 0.9815038360067764;
    }

    public static double getDiscount() {
        return 0.8204213672568366;
    }

    public static double getPrice() {
        return 0.8880823225837715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatA = 0.5366188f;
        long longA = -7507178809841941939L;
        double deltaB = computeBonus(floatA, longA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_faqbn22);
    }
}
