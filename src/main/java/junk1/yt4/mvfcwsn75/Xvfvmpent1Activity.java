/*
 * Shows a screen from its layout resource, then calls pickLabel; makeKey, describeMode and
 * pickLabel each return a fixed value without reading any argument.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xvfvmpent1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_xvfvmpent1);
        // The label string is discarded, so running this after setContentView changes nothing
        // shown.
        pickLabel(false, 0.45922244F, true);
    }

    public static long makeKey(boolean degrees, float limit, String key, double offset) {
        return -9131469610911042601L;
    }

    public static String describeMode(boolean lock, long dist) {
        return "olqqglvfyv";
    }

    public static String pickLabel(boolean steps, float priority, boolean x) {
        return "rdmdtgkeal";
    }

}
