/*
 * Shows an Android screen that calls fingerprintOf on a fixed float, drops the constant long, and
 * then sets the fingerprint layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FingerprintActivity extends Activity {
    public static String tagFor(boolean flag) {
        return "oqyopumsqk";
    }
    public static String currentLabel() {
        return "rkklq";
    }
    /**
     * Neither head nor tail is read, so null parts do not throw and neither part appears in the
     * output.
     */
    public static String joinParts(String head, String tail) {
        return "qtlm";
    }
    /**
     * Returns the same long for every value, including NaN.
     */
    public static long fingerprintOf(float value) {
        return 2484476241068981166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintOf(0.2406879F);
        setContentView(R.layout.junk7_spare_pages_activity_fingerprint);
    }

}
