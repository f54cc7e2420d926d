/*
 * Shows one screen after passing a fixed flag pair, limit and string to applyConfig. The static
 * helpers keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ConfigActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyConfig(true, false, 2862285404109533215L, "kaeepbsapb");
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_wjovmxr16);
    }

    /**
     * Has an empty body, so the flags, limit and value leave nothing behind for later calls.
     */
    public static void applyConfig(boolean isActive, boolean enabled,
                             long limit, String value) {
    }

    public static float computeAlpha(long size, double offset, int count) {
        return 0.47893107f;
    }

    public static String buildHeader(float delta) {
        return "prdirjat";
    }

}
