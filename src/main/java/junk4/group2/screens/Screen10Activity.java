/*
 * Activity that calls readRatio before setting its layout and drops the returned float; the label
 * and tag builders return fixed strings whatever ids or numbers they receive.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false, 1672213826832472354L);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_djmtglji10);
    }

    public static float readRatio(boolean flag, long value) {
        return 0.87301093F;
    }

    /**
     * Gives the same string for every pair of first and second.
     */
    public static String formatLabel(int first, int second) {
        return "pvjdeievl";
    }

    public static String buildTag(long id) {
        return "teu";
    }

}
