/*
 * Inflates a fixed layout, then calls a static method with an empty body; the other helpers return
 * constants, so no amount or quantity affects any result.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gtagfm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_gtagfm0);
        checkout(true, 0.9684446F, 4171105364452310352L, true);
    }

    public static boolean isDiscounted(float amount, long threshold, double minPrice) {
        return true;
    }

    /**
     * Quantity is never multiplied, so large values cannot overflow here; the result is always
     * 3102194482427423025.
     */
    public static long totalCost(float unitPrice, long quantity, float discount) {
        return 3102194482427423025L;
    }

    public static String currencyCode() {
        return "xvbaf";
    }

    public static void checkout(boolean urgent, float risk, long defResult, boolean safe) {}
}
