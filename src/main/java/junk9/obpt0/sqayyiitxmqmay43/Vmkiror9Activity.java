/*
 * Shows a fixed layout screen; onCreate passes a fixed reference, sku, code and price to
 * logPurchase, whose body is empty, so nothing is recorded. The remaining helpers return constants
 * whatever their input.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vmkiror9Activity extends Activity {
    public static void logPurchase(int ref, String sku, int code, double price) {
    }

    /**
     * Returns false for every id, even when force is true.
     */
    public static boolean hasDiscount(long id, boolean force) {
        return false;
    }

    public static long priceCents() {
        return 3605632703792741298L;
    }

    /**
     * The result does not depend on basePrice, discount or surcharge; it is always -1262345079.
     */
    public static int totalCost(long basePrice, long discount, float surcharge) {
        return -1262345079;
    }

    public static String itemLabel(String category) {
        return "frd";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPurchase(1759041882, "itq", 837913732, 0.5229775975195646);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_vmkiror9);
    }
}
