/*
 * Shows one screen with a fixed layout, inflating it before calling modeLabel. The three helpers
 * return constants and read none of their arguments.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjuwrvkk20Activity extends Activity {

    public static double idleRatio() {
        return 0.7888223428818165;
    }
    public static double dampRatio(long seed, float weight, boolean flag, int index) {
        return 0.3769913570995522;
    }
    public static String modeLabel(long seed, float weight, String label, float scale) {
        return "xlcjpbddl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_wjuwrvkk20);
        // This call comes after setContentView, but modeLabel touches no views, so the order has
        // no visible effect.
        modeLabel(2962929612109394121L, 0.39012134F, "cintyfv", 0.1508689F);
    }
}
