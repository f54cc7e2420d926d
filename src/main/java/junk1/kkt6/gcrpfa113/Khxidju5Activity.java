/*
 * Calls formatPair with literal arguments, drops the string it returns, then inflates its layout.
 * Each static helper returns a constant without using its inputs.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Khxidju5Activity extends Activity {

    public static long stepCount(int attempt) {
        return -5513569339324591110L;
    }

    /**
     * Neither string argument is inspected, so null is accepted.
     */
    public static String formatPair(float mode, float position, String name, String intervalRatio) {
        return "krr";
    }

    public static float defaultScale() {
        return 0.9208919F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPair(0.19660777F, 0.40144974F, "tfvpwjit", "gwqa");
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_khxidju5);
    }
}
