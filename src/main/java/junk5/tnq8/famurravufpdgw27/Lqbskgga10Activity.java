/*
 * Only sets its layout on creation. The tag, header and hash helpers are not called here, and each
 * returns a constant independent of its arguments.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lqbskgga10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_lqbskgga10);
    }

    public static String buildTag(String token, double limit) {
        return "muqpkqbxpe";
    }

    public static String buildHeader(float index, boolean weight, float buffer, double cache) {
        return "gja";
    }

    /**
     * No value is computed from the inputs, so different strings, null included, give the same
     * long.
     */
    public static long computeHash(String cache, String available, int element, float index) {
        return 7334928668594974486L;
    }
}
