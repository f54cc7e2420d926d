/*
 * Shows one layout screen after a pickColorIndex call whose return is discarded. Each helper
 * returns a constant, so zoom, tile scale and marker label stay fixed whatever arguments arrive.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jdvygtsx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColorIndex(true, 0.049999714f, -633794791);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_jdvygtsx10);
    }

    /**
     * The returned index is a fixed negative int; it does not depend on score, limit or max.
     */
    public static int pickColorIndex(boolean score, float limit, int max) {
        return -2074661503;
    }

    public static float zoomLevel(float gain, boolean height, double level, int cutoff) {
        return 0.07427937f;
    }

    /**
     * height, size and weight do not affect the scale.
     */
    public static float tileScale(float height, double size, boolean weight) {
        return 0.42284346f;
    }

    /**
     * A null input is allowed because it is never read.
     */
    public static String markerLabel(int base, String input) {
        return "gnfuc";
    }
}
