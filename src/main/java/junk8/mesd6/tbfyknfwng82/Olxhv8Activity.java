/*
 * Calls computeProgress and then inflates one fixed layout; of the five static helpers, applyDelta
 * and resetQuests have empty bodies and the other three return constants whatever their input.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Olxhv8Activity extends Activity {

    public static void applyDelta(float f, double n) {
    }

    /**
     * The body is empty, so there is no stored state for it to clear.
     */
    public static void resetQuests() {
    }

    public static String buildLine(String value, long id, float f, int limit) {
        return "jyvet";
    }

    public static double computeProgress(float f, String value) {
        return 0.21779332531627804;
    }

    /**
     * Returns true for any value, null included.
     */
    public static boolean checkAccess(String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned double is not kept, and the call affects nothing before the layout is set.
        computeProgress(0.32268995F, "rdvrsojbq");
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_olxhv8);
    }
}
