/*
 * Displays one layout screen, first calling expiryStamp and ignoring its long. validateLicense has
 * an empty body and accepts any limit, and the other helpers return fixed values, so no license
 * state is checked or stored.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rpfxeamcj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expiryStamp(0.540876f, -8598720630324422621L, "rjr");

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_rpfxeamcj5);
    }

    public static long trialDays() {
        return 406024847526208566L;
    }

    public static void validateLicense(float limit) {
    }

    public static String licenseOwner() {
        return "oumadtykw";
    }

    /**
     * rate is not applied to base; expiryStamp(0f, 0L, null) returns the same long as the call in
     * onCreate.
     */
    public static long expiryStamp(float rate, long base, String label) {
        return 2711057060238238844L;
    }
}
