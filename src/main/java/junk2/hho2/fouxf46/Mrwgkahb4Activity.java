/*
 * An Android screen that builds a query string with a static helper before inflating its layout;
 * each static member returns a constant or does nothing, so no data flows between them.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mrwgkahb4Activity extends Activity {
    public static double scaleFactor(float factor) { return 0.921262984843782; }

    public static void refreshCache() {
    }

    /**
     * Returns the same string whatever token, weight or floats are passed; onCreate does not keep
     * it.
     */
    public static String buildQueryText(long token, double weight, float first, float second) { return "agrfg"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQueryText(1028633517302625277L, 0.8076076723554693, 0.10588151F, 0.27515155F);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_mrwgkahb4);
    }
}
