/*
 * Creates a screen from its own layout resource and then calls a label helper. Both static helpers
 * ignore their arguments: one has an empty body and the other always returns the same string.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajpuyi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_ajpuyi10);
        // This runs after setContentView, so the view already exists when it is called. The label
        // it returns is not kept or shown.
        Ajpuyi10Activity.buildLabel(0.70635384F, "iusp", "bnf", 0.59316665F);
    }

    public static void adjustLayout(double offset, float scale, double extent) {
    }

    public static String buildLabel(float weight, String prefix, String suffix, float alpha) {
        return "mphermuu";
    }
}
